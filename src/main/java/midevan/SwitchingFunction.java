package midevan;

import java.io.InputStream;
import java.util.Map;
import java.util.function.Function;

import software.amazon.awssdk.auth.signer.AwsSignerExecutionAttribute;
import software.amazon.awssdk.core.SelectedAuthScheme;
import software.amazon.awssdk.profiles.Profile;
import software.amazon.awssdk.services.s3.internal.endpoints.UseGlobalEndpointResolver;
import software.amazon.awssdk.services.s3.internal.handlers.DecodeUrlEncodedResponseInterceptor;
import software.amazon.awssdk.services.s3.internal.handlers.GetBucketPolicyInterceptor;
import software.amazon.awssdk.services.s3.internal.handlers.StreamingRequestInterceptor;
import software.amazon.awssdk.services.s3.internal.settingproviders.ProfileDisableMultiRegionProvider;
import software.amazon.awssdk.services.s3.internal.settingproviders.ProfileUseArnRegionProvider;
import software.amazon.awssdk.services.s3.model.CommonPrefix;
import software.amazon.awssdk.services.s3.model.DeleteMarkerEntry;
import software.amazon.awssdk.services.s3.model.MultipartUpload;
import software.amazon.awssdk.services.s3.model.ObjectVersion;
import software.amazon.awssdk.services.s3.model.S3Object;
import software.amazon.awssdk.utils.AttributeMap;
import software.amazon.awssdk.utils.StringUtils;
import software.amazon.awssdk.utils.http.SdkHttpUtils;

// import upload.S3ResponseTransformer; (a case left out of the build)

/**
 * One Function class stands in for many call sites. The selector fixed at construction picks the
 * target, and the argument is cast to that target's parameter type. An argument of the wrong type
 * throws ClassCastException.
 */
public final class SwitchingFunction implements Function {
    // Chooses which of the bundled functions apply() runs.
    public final int selector;

    /**
     * The selector is final, so an instance always calls the same target.
     */
    public SwitchingFunction(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        switch (i) {
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 0:
            //     return UseGlobalEndpointResolver.d((Profile) obj);
            // case 1:
            //     return DecodeUrlEncodedResponseInterceptor.d((S3Object) obj);
            // case 2:
            //     return DecodeUrlEncodedResponseInterceptor.f((DeleteMarkerEntry) obj);
            // case 3:
            //     return DecodeUrlEncodedResponseInterceptor.b((String) obj);
            // case 4:
            //     return DecodeUrlEncodedResponseInterceptor.a((MultipartUpload) obj);
            // case 5:
            //     return DecodeUrlEncodedResponseInterceptor.c((ObjectVersion) obj);
            // case 6:
            //     return DecodeUrlEncodedResponseInterceptor.e((CommonPrefix) obj);
            // case 7:
            //     return GetBucketPolicyInterceptor.d((S3ResponseTransformer) obj);
            // case 8:
            //     return GetBucketPolicyInterceptor.b((InputStream) obj);
            // case 9:
            //     return StreamingRequestInterceptor.c((AttributeMap) obj);
            // case 10:
            //     return ProfileDisableMultiRegionProvider.b((Profile) obj);
            case 11:
                // The boolean result is returned boxed, since apply() returns Object.
                return StringUtils.safeStringToBoolean((String) obj);
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 12:
            //     return ProfileUseArnRegionProvider.b((Profile) obj);
            case 13:
                // toLowerCase() with no Locale follows the default locale. A null argument throws
                // NullPointerException.
                return ((String) obj).toLowerCase();
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK.
            // case 14:
            //     return SdkHttpUtils.h((String) obj);
            // case 15:
            //     return SdkHttpUtils.n((Map.Entry) obj);
            // case 16:
            //     return SdkHttpUtils.c((String) obj);
            // case 17:
            //     return SdkHttpUtils.m((String) obj);
            // case 18:
            //     return SdkHttpUtils.d((String[]) obj);
            // case 19:
            //     return SdkHttpUtils.b((String[]) obj);
            // case 20:
            //     return SdkHttpUtils.p((String[]) obj);
            // case 21:
            //     return SdkHttpUtils.l((String[]) obj);
            // case 22:
            //     return SdkHttpUtils.j((Map.Entry) obj);
            // case 23:
            //     return AwsSignerExecutionAttribute.m((SelectedAuthScheme) obj);
            // case 24:
            //     return AwsSignerExecutionAttribute.A((SelectedAuthScheme) obj);
            // case 25:
            //     return AwsSignerExecutionAttribute.s((SelectedAuthScheme) obj);
            // case 26:
            //     return AwsSignerExecutionAttribute.o((SelectedAuthScheme) obj);
            // case 27:
            //     return AwsSignerExecutionAttribute.j((SelectedAuthScheme) obj);
            // case 28:
            //     return AwsSignerExecutionAttribute.w((SelectedAuthScheme) obj);
            // // Selector 29 and any unlisted value, including negatives, end up here.
            // default:
            //     return AwsSignerExecutionAttribute.x((SelectedAuthScheme) obj);
            default:
                throw new UnsupportedOperationException("selector " + this.selector + " is left out of the build (README)");
        }
    }
}
