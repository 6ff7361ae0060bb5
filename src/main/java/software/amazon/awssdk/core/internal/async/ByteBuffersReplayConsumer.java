/*
 * Adapts the Consumer interface to ByteBuffersAsyncRequestBody.I, casting each accepted object to
 * a ReplayableByteBufferSubscription.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Consumer;

public final class ByteBuffersReplayConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ByteBuffersAsyncRequestBody.I((ByteBuffersAsyncRequestBody.ReplayableByteBufferSubscription) obj);
    }
}
