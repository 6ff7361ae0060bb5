/*
 * Wraps a request execution context as a Supplier. get passes the context to one of two helpers,
 * kind 0 to one and any other kind to the other, and returns that helper's result unchanged.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.Supplier;

import software.amazon.awssdk.core.internal.http.RequestExecutionContext;

public final class c_2 implements Supplier {
    // Selects which callback this instance forwards to.
    public final int f;
    public final RequestExecutionContext i;

    public c_2(RequestExecutionContext context, int kind) {
        this.f = kind;
        this.i = context;
    }

    @Override
    public final Object get() {
        Object result;
        switch(this.f) {
            case 0:
                result = AsyncApiCallTimeoutTrackingStage.c(this.i);
                break;
            default:
                result = HttpChecksumStage.c(this.i);
        }

        return result;
    }
}
