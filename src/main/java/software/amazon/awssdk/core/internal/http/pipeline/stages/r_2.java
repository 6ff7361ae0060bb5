/*
 * Routes (value, failure) callbacks back into two helpers of a request stage, along with the
 * captured stage and future. Kind 0 expects a Void value and any other kind expects a Response. In
 * both branches the failure is cast to Throwable and passed on even when it is null.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.Response;

public final class r_2 implements BiConsumer {
    // Selects which callback this instance forwards to.
    public final int a;
    public final MakeAsyncHttpRequestStage b;
    public final CompletableFuture c;

    public r_2(MakeAsyncHttpRequestStage stage, CompletableFuture future, int kind) {
        this.a = kind;
        this.b = stage;
        this.c = future;
    }

    @Override
    public final void accept(Object value, Object failure) {
        // Kind 0 ends with break rather than return, but both paths leave the method right after
        // the switch, so the effect is the same.
        switch(this.a) {
            case 0: {
                Void ignored = (Void)value;
                Throwable error = (Throwable)failure;
                MakeAsyncHttpRequestStage.g(this.b, this.c, ignored, error);
                break;
            }
            default: {
                Response response = (Response)value;
                Throwable error = (Throwable)failure;
                MakeAsyncHttpRequestStage.j(this.b, this.c, response, error);
            }
        }

    }
}
