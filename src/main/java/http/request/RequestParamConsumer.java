package http.request;

import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.http.SdkHttpRequest;
import software.amazon.awssdk.http.auth.aws.crt.internal.util.CrtUtils;
import software.amazon.awssdk.services.s3.internal.signing.DefaultS3Presigner;

/**
 * Writes each (name, values) pair into the shared builder. Kind 2 sets raw query parameters and
 * kind 3 sets headers. Kinds 0 and 1 go to helpers, and any other kind uses the presigner helper.
 * The name must be a String and the values a List.
 */
public final class RequestParamConsumer implements BiConsumer {
    public final int kind;
    public final SdkHttpRequest.Builder builder;

    public RequestParamConsumer(SdkHttpRequest.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object name, Object values) {
        switch (this.kind) {
            // Left out of the build (README): R8's names for private lambdas of the AWS SDK's CrtUtils.
            // case 0:
            //     CrtUtils.d(this.builder, (String) name, (List) values);
            //     break;
            // case 1:
            //     CrtUtils.c(this.builder, (String) name, (List) values);
            //     break;
            case 2:
                this.builder.putRawQueryParameter((String) name, (List) values);
                break;
            case 3:
                this.builder.putHeader((String) name, (List) values);
                break;
            // Left out of the build (README): R8's name for a private lambda of the AWS SDK's DefaultS3Presigner.
            // default:
            //     DefaultS3Presigner.K(this.builder, (String) name, (List) values);
            //     break;
        }
    }
}
