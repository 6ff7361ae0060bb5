/*
 * Routes (value, failure) callbacks to three helpers that all share one captured future. The first
 * constructor stores the retrying executor and takes kind 0 or 1; these branches expect an Either
 * result and a Response respectively. The second constructor fixes kind 2 and stores an execution
 * context in the same field, for a branch that receives an SdkHttpFullRequest.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.Response;
import software.amazon.awssdk.core.internal.http.RequestExecutionContext;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.utils.Either;

public final class g_2 implements BiConsumer {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * Holds either the executor or the execution context, depending on the constructor. Kinds 0
     * and 1 therefore must come from the first constructor and kind 2 from the second, or the cast
     * in accept fails.
     */
    public final Object b;
    public final CompletableFuture c;

    public g_2(AsyncRetryableStage.RetryingExecutor executor, CompletableFuture future, int kind) {
        this.a = kind;
        this.b = executor;
        this.c = future;
    }

    /**
     * Kind 2 is fixed here, so only the default branch reads this field, and it reads it as a
     * context.
     */
    public g_2(CompletableFuture future, RequestExecutionContext context) {
        this.a = 2;
        this.c = future;
        this.b = context;
    }

    @Override
    public final void accept(Object value, Object failure) {
        switch(this.a) {
            case 0: {
                Either either = (Either)value;
                Throwable error = (Throwable)failure;
                AsyncRetryableStage.RetryingExecutor.e((AsyncRetryableStage.RetryingExecutor)this.b, this.c, either, error);
                return;
            }
            case 1: {
                Response response = (Response)value;
                Throwable error = (Throwable)failure;
                AsyncRetryableStage.RetryingExecutor.a((AsyncRetryableStage.RetryingExecutor)this.b, this.c, response, error);
                return;
            }
            default: {
                SdkHttpFullRequest request = (SdkHttpFullRequest)value;
                Throwable error = (Throwable)failure;
                AsyncBeforeTransmissionExecutionInterceptorsStage.a(this.c, (RequestExecutionContext)this.b, request, error);
            }
        }
    }
}
