package app.s3;

import android.util.Log;

import java.util.function.Consumer;

import software.amazon.awssdk.auth.signer.AwsSignerExecutionAttribute;
import software.amazon.awssdk.http.SdkHttpRequest;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeOption;
import software.amazon.awssdk.services.s3.internal.crossregion.S3CrossRegionAsyncClient;
import software.amazon.awssdk.services.s3.internal.handlers.LegacyMd5ExecutionInterceptor;
import software.amazon.awssdk.services.s3.model.HeadBucketRequest;

public final class RequestConsumer implements Consumer {
    public final String name;
    public final int kind;

    /**
     * Kinds 0 to 3 each pick a handler, and any other value uses AwsSignerExecutionAttribute.l;
     * the argument to accept must have the type that kind expects.
     */
    public RequestConsumer(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            // Left out of the build (README): R8's names for private AWS SDK lambdas (S3CrossRegionAsyncClient, LegacyMd5ExecutionInterceptor, AwsSignerExecutionAttribute).
            // case 0:
            //     S3CrossRegionAsyncClient.H1(this.name, (HeadBucketRequest.Builder) o);
            //     break;
            // case 1:
            //     LegacyMd5ExecutionInterceptor.a(this.name, (SdkHttpRequest.Builder) o);
            //     break;
            case 2:
                // Kind 2 only logs under the tag AwsSpeech, with name shown as the region; nothing
                // is rethrown.
                Throwable e = (Throwable) o;
                // getMessage may be null, in which case the log text ends with "null".
                String s = e.getMessage();
                String message = "streaming onError region=" + this.name + ' ' + s;
                Log.e("AwsSpeech", message, e);
                break;
            // Left out of the build (README): R8's names for private AWS SDK lambdas (S3CrossRegionAsyncClient, LegacyMd5ExecutionInterceptor, AwsSignerExecutionAttribute).
            // case 3:
            //     AwsSignerExecutionAttribute.k(this.name, (AuthSchemeOption.Builder) o);
            //     break;
            // default:
            //     AwsSignerExecutionAttribute.l(this.name, (AuthSchemeOption.Builder) o);
            //     break;
        }
    }
}
