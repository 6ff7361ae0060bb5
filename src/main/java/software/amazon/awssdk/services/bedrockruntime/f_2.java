/*
 * Packages the delivery of a stream error to its response handler as a runnable that may throw, so
 * it can be passed to FunctionalUtils helpers that run such blocks. The stored index decides which
 * static async-client helper receives the handler, cast to its stream type, and the error.
 */
package software.amazon.awssdk.services.bedrockruntime;

import software.amazon.awssdk.awscore.eventstream.EventStreamResponseHandler;
import software.amazon.awssdk.services.bedrockruntime.model.ConverseStreamResponseHandler;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithBidirectionalStreamResponseHandler;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamResponseHandler;
import software.amazon.awssdk.utils.FunctionalUtils;

/**
 * Reports a stream error to the handler; the index picks the stream kind.
 */
public final class f_2 implements FunctionalUtils.UnsafeRunnable {
    public final EventStreamResponseHandler s;
    public final Throwable i;
    /**
     * 0 means response streaming, 1 means converse streaming, and any other value means
     * bidirectional streaming. s must be the matching handler type or run throws
     * ClassCastException.
     */
    public final int f;

    public f_2(EventStreamResponseHandler eventStreamResponseHandler, Throwable th, int index) {
        this.f = index;
        this.s = eventStreamResponseHandler;
        this.i = th;
    }

    @Override // software.amazon.awssdk.utils.FunctionalUtils.UnsafeRunnable
    public final void run() {
        switch (this.f) {
            case 0:
                DefaultBedrockRuntimeAsyncClient.u((InvokeModelWithResponseStreamResponseHandler) this.s, this.i);
                return;
            case 1:
                DefaultBedrockRuntimeAsyncClient.b((ConverseStreamResponseHandler) this.s, this.i);
                return;
            default:
                DefaultBedrockRuntimeAsyncClient.j((InvokeModelWithBidirectionalStreamResponseHandler) this.s, this.i);
                return;
        }
    }
}
