/*
 * Combines the signing stage and an execution context into a Function that can act as three
 * different transformation steps. Kinds 0 and 1 accept an SdkHttpFullRequest, and any other kind
 * accepts an AsyncSignedRequest. Every branch passes the stage and context along with the cast
 * value and returns the helper's result unchanged.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.Function;

import software.amazon.awssdk.core.internal.http.RequestExecutionContext;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.auth.spi.signer.AsyncSignedRequest;

public final class j implements Function {
    // Selects which callback this instance forwards to.
    public final int a;
    public final AsyncSigningStage b;
    public final RequestExecutionContext c;

    public j(AsyncSigningStage stage, RequestExecutionContext context, int kind) {
        this.a = kind;
        this.b = stage;
        this.c = context;
    }

    @Override
    public final Object apply(Object value) {
        Object result;
        SdkHttpFullRequest request;
        // An input of the wrong type for the kind fails at the cast, before any helper runs.
        switch(this.a) {
            case 0:
                request = (SdkHttpFullRequest)value;
                result = AsyncSigningStage.i(this.b, this.c, request);
                break;
            case 1:
                request = (SdkHttpFullRequest)value;
                result = AsyncSigningStage.a(this.b, this.c, request);
                break;
            default:
                AsyncSignedRequest signedRequest = (AsyncSignedRequest)value;
                result = AsyncSigningStage.j(this.b, this.c, signedRequest);
        }

        return result;
    }
}
