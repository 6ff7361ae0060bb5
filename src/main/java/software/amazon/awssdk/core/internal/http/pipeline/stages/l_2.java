/*
 * Lets one Consumer class act as eleven request-editing callbacks, each forwarding the captured
 * SdkHttpRequest together with a builder supplied per call. The kind fixed at construction picks
 * the helper and the builder type the input must be. Kinds 0 to 3, 6, 7 and the default expect an
 * HTTP request builder. Kinds 4 and 5 expect a sign-request builder, synchronous and asynchronous
 * respectively. Kinds 8 and 9 expect an interceptor-context builder.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.Consumer;

import software.amazon.awssdk.core.interceptor.InterceptorContext;
import software.amazon.awssdk.http.SdkHttpRequest;
import software.amazon.awssdk.http.auth.spi.signer.AsyncSignRequest;
import software.amazon.awssdk.http.auth.spi.signer.SignRequest;
import software.amazon.awssdk.services.s3.internal.s3express.DefaultS3ExpressHttpSigner;
import software.amazon.awssdk.services.s3.internal.signing.DefaultS3Presigner;

public final class l_2 implements Consumer {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * Captured once and the same for every call; only the builder passed to accept varies.
     */
    public final SdkHttpRequest b;

    public l_2(SdkHttpRequest request, int kind) {
        this.a = kind;
        this.b = request;
    }

    @Override
    public final void accept(Object value) {
        // An input whose type does not match the kind's builder fails with a ClassCastException at
        // the cast, before the helper runs.
        switch(this.a) {
            case 0: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                AsyncSigningStage.g(this.b, builder);
                return;
            }
            case 1: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                AsyncSigningStage.e(this.b, builder);
                return;
            }
            case 2: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                SigningStage.d(this.b, builder);
                return;
            }
            case 3: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                SigningStage.f(this.b, builder);
                return;
            }
            // Kinds 4 and 5 cast inline instead of through a local variable. Like the other
            // branches, they pass the request first and the builder second.
            case 4:
                DefaultS3ExpressHttpSigner.a(this.b, (SignRequest.Builder)value);
                return;
            case 5:
                DefaultS3ExpressHttpSigner.c(this.b, (AsyncSignRequest.Builder)value);
                return;
            case 6: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                DefaultS3Presigner.E(this.b, builder);
                return;
            }
            case 7: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                DefaultS3Presigner.T(this.b, builder);
                return;
            }
            case 8: {
                InterceptorContext.Builder builder = (InterceptorContext.Builder)value;
                DefaultS3Presigner.u(this.b, builder);
                return;
            }
            case 9: {
                InterceptorContext.Builder builder = (InterceptorContext.Builder)value;
                DefaultS3Presigner.J(this.b, builder);
                return;
            }
            // Any kind above 9 or below 0 lands here and is treated as an HTTP request builder.
            default: {
                SdkHttpRequest.Builder builder = (SdkHttpRequest.Builder)value;
                DefaultS3Presigner.y(this.b, builder);
            }
        }
    }
}
