/*
 * Performs one of thirty small conversions chosen by an index fixed at construction, usable
 * wherever a raw Function is expected. apply() casts its Object argument to the type that branch
 * needs, then parses a string, unwraps a Supplier, reads a property, or hands the value to a
 * static method on an SDK class. Because the Function is raw, the compiler checks none of these
 * casts; a mismatched argument fails at run time with ClassCastException.
 */
package software.amazon.awssdk.core.client.builder;

import java.util.function.Function;
import java.util.function.Supplier;

import software.amazon.awssdk.checksums.spi.ChecksumAlgorithm;
import software.amazon.awssdk.core.ClientEndpointProvider;
import software.amazon.awssdk.core.CompressionConfiguration;
import software.amazon.awssdk.core.RequestOverrideConfiguration;
import software.amazon.awssdk.core.SelectedAuthScheme;
import software.amazon.awssdk.core.async.AsyncRequestBody;
import software.amazon.awssdk.core.interceptor.ClasspathInterceptorChainFactory;
import software.amazon.awssdk.core.interceptor.ExecutionInterceptor;
import software.amazon.awssdk.core.interceptor.SdkInternalExecutionAttribute;
import software.amazon.awssdk.core.interceptor.trait.HttpChecksum;
import software.amazon.awssdk.core.internal.http.pipeline.stages.ApplyUserAgentStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.AsyncRetryableStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.CompressRequestStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.HttpChecksumStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.RetryableStage;
import software.amazon.awssdk.core.internal.retry.MaxAttemptsResolver;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.endpoints.EndpointUrl;
import software.amazon.awssdk.http.SdkHttpFullResponse;
import software.amazon.awssdk.http.async.SdkHttpContentPublisher;
import software.amazon.awssdk.identity.spi.Identity;
import software.amazon.awssdk.profiles.Profile;
import software.amazon.awssdk.profiles.ProfileFile;

public final class ValueConverter implements Function {
    public final int index;

    public ValueConverter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.g((Boolean) obj);
            case 1:
                return SdkDefaultClientBuilder.z((Profile) obj);
            case 2:
                // Integer.parseInt accepts only an optional sign and digits, so "3" gives 3 while
                // " 3", "3.0" or null throw NumberFormatException.
                return Integer.valueOf(Integer.parseInt((String) obj));
            case 3:
                // The Supplier is invoked on every apply, not once, so a supplier that reloads a
                // profile file does so each time; a result that is not a ProfileFile throws
                // ClassCastException.
                return (ProfileFile) ((Supplier) obj).get();
            case 4:
                return ((SdkHttpFullResponse) obj).content();
            case 5:
                // Same parse as index 22: "42" gives 42L, and a value beyond the long range, such
                // as "9223372036854775808", throws NumberFormatException.
                return Long.valueOf(Long.parseLong((String) obj));
            case 6:
                // A null from the Supplier is returned as null, since casting null never fails.
                return (String) ((Supplier) obj).get();
            case 7:
                return ClasspathInterceptorChainFactory.a((ExecutionInterceptor) obj);
            case 8:
                return ClasspathInterceptorChainFactory.c((ExecutionInterceptor) obj);
            case 9:
                // The primitive boolean is boxed, as a Function must return an object.
                return Boolean.valueOf(((ClientEndpointProvider) obj).isEndpointOverridden());
            case 10:
                return ((ClientEndpointProvider) obj).clientEndpoint();
            case 11:
                return SdkInternalExecutionAttribute.k((EndpointUrl) obj);
            case 12:
                // A null argument on any branch that dereferences it, such as this one, throws
                // NullPointerException.
                return ((ChecksumAlgorithm) obj).algorithmId();
            case 13:
                return HttpChecksum.Builder.a((String) obj);
            case 14:
                return ApplyUserAgentStage.e((SelectedAuthScheme) obj);
            case 15:
                return ((Identity) obj).providerName();
            case 16:
                return ApplyUserAgentStage.d((String) obj);
            case 17:
                return AsyncRetryableStage.a((String) obj);
            case 18:
                return ((RequestOverrideConfiguration) obj).compressionConfiguration();
            case 19:
                return Boolean.valueOf(((CompressionConfiguration) obj).requestCompressionEnabled());
            case 20:
                return ((CompressionConfiguration) obj).minimumCompressionThresholdInBytes();
            case 21:
                return CompressRequestStage.b((String) obj);
            case 22:
                return Long.valueOf(Long.parseLong((String) obj));
            case 23:
                return HttpChecksumStage.a((RequestBody) obj);
            case 24:
                return ((AsyncRequestBody) obj).contentLength();
            case 25:
                return HttpChecksumStage.b((RequestBody) obj);
            case 26:
                return ((SdkHttpContentPublisher) obj).contentLength();
            case 27:
                return RetryableStage.b((String) obj);
            case 28:
                return RetryableStage.a((String) obj);
            // Every index from 29 upward, and any negative index, converts through
            // MaxAttemptsResolver with a Profile argument.
            default:
                return MaxAttemptsResolver.a((Profile) obj);
        }
    }
}
