/*
 * Packages a deferred step of the retrying executor as a Runnable. It holds a target future plus
 * one Object field that is either the executor or an exception. The first constructor takes the
 * kind, and 0 or 1 select the two executor calls. The second constructor fixes kind 2 and stores
 * the exception, so run's default branch can cast the field back to SdkException.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.concurrent.CompletableFuture;

import software.amazon.awssdk.core.exception.SdkException;

public final class e_2 implements Runnable {
    // Selects which callback this instance forwards to.
    public final int f;
    /**
     * Holds the executor or the exception, depending on which constructor ran, and run casts it
     * according to the kind.
     */
    public final Object i;
    public final CompletableFuture s;

    /**
     * Only kinds 0 and 1 fit this constructor. Any other kind sends run to the default branch,
     * where the SdkException cast fails on an executor.
     */
    public e_2(AsyncRetryableStage.RetryingExecutor executor, CompletableFuture future, int kind) {
        this.f = kind;
        this.i = executor;
        this.s = future;
    }

    public e_2(CompletableFuture future, SdkException exception) {
        this.f = 2;
        this.s = future;
        this.i = exception;
    }

    @Override
    public final void run() {
        switch(this.f) {
            case 0:
                AsyncRetryableStage.RetryingExecutor.f((AsyncRetryableStage.RetryingExecutor)this.i, this.s);
                break;
            case 1:
                AsyncRetryableStage.RetryingExecutor.c((AsyncRetryableStage.RetryingExecutor)this.i, this.s);
                break;
            default:
                SdkException exception = (SdkException)this.i;
                AsyncRetryableStage.RetryingExecutor.d(this.s, exception);
        }
    }
}
