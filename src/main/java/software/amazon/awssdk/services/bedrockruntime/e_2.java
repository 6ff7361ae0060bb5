/*
 * Acts as a two-argument completion callback for a streaming call. It receives the void result and
 * any error, then forwards them to the static async-client helper for its stream kind. The
 * captured response handler, future, list and metric collector are passed along with them. The
 * index given at construction picks the stream kind and therefore the handler type that e is cast
 * to.
 */
package software.amazon.awssdk.services.bedrockruntime;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import software.amazon.awssdk.awscore.eventstream.EventStreamResponseHandler;
import software.amazon.awssdk.metrics.MetricCollector;
import software.amazon.awssdk.services.bedrockruntime.model.ConverseStreamResponseHandler;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithBidirectionalStreamResponseHandler;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamResponseHandler;

/**
 * Completion callback for a streaming call; the index picks the stream kind.
 */
public final class e_2 implements BiConsumer {
    public final EventStreamResponseHandler e;
    public final CompletableFuture b;
    public final List c;
    public final MetricCollector d;
    /**
     * 0 means response streaming, 1 means converse streaming, and any other value means
     * bidirectional streaming; e must be the matching handler type.
     */
    public final int a;

    public e_2(EventStreamResponseHandler eventStreamResponseHandler, CompletableFuture completableFuture, List list, MetricCollector metricCollector, int i) {
        this.a = i;
        this.e = eventStreamResponseHandler;
        this.b = completableFuture;
        this.c = list;
        this.d = metricCollector;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                DefaultBedrockRuntimeAsyncClient.n((InvokeModelWithResponseStreamResponseHandler) this.e, this.b, this.c, this.d, (Void) obj, (Throwable) obj2);
                return;
            case 1:
                DefaultBedrockRuntimeAsyncClient.f((ConverseStreamResponseHandler) this.e, this.b, this.c, this.d, (Void) obj, (Throwable) obj2);
                return;
            default:
                DefaultBedrockRuntimeAsyncClient.i((InvokeModelWithBidirectionalStreamResponseHandler) this.e, this.b, this.c, this.d, (Void) obj, (Throwable) obj2);
                return;
        }
    }
}
