/*
 * Routes (value, failure) callbacks to three helpers, carrying three captured objects whose types
 * differ by kind. Kind 0 carries the retrying executor, a future and a thread. Kind 1 carries a
 * metrics stage, a metric collector and an execution context. Any other kind carries a request
 * stage and two futures. Each branch casts the captured objects back to the types its helper
 * takes, so constructor arguments must come in the order that branch expects.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.Response;
import software.amazon.awssdk.core.internal.http.RequestExecutionContext;
import software.amazon.awssdk.metrics.MetricCollector;

public final class f_2 implements BiConsumer {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * These fields are typed Object because their meaning depends on the kind. A mismatch between
     * the kind and the constructor arguments shows up only when accept runs, as a
     * ClassCastException.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    public f_2(Object first, Object second, Object third, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final void accept(Object value, Object failure) {
        switch(this.a) {
            case 0: {
                Duration duration = (Duration)value;
                Throwable error = (Throwable)failure;
                // Kind 0 gets a Duration as its value and forwards it, with the captured thread,
                // to the executor helper.
                AsyncRetryableStage.RetryingExecutor.b((AsyncRetryableStage.RetryingExecutor)this.b, (CompletableFuture)this.c, (Thread)this.d, duration, error);
                return;
            }
            case 1: {
                Response response = (Response)value;
                Throwable error = (Throwable)failure;
                AsyncApiCallAttemptMetricCollectionStage.a((AsyncApiCallAttemptMetricCollectionStage)this.b, (MetricCollector)this.c, (RequestExecutionContext)this.d, response, error);
                return;
            }
            default: {
                Void ignored = (Void)value;
                Throwable error = (Throwable)failure;
                MakeAsyncHttpRequestStage.e((MakeAsyncHttpRequestStage)this.b, (CompletableFuture)this.c, (CompletableFuture)this.d, ignored, error);
            }
        }
    }
}
