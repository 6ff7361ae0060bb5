/*
 * Subscription that passes a subscriber's demand and cancellation to its AudioCaptureStream.
 */
package app.platform;

import org.reactivestreams.Subscription;

public final class AudioSubscription implements Subscription {
    public final AudioCaptureStream stream;

    public AudioSubscription(AudioCaptureStream stream) {
        this.stream = stream;
    }

    @Override // Subscription
    public final void cancel() {
        this.stream.close();
    }

    @Override // Subscription
    public final void request(long n) {
        // Non-positive requests are ignored; positive demand is added and queued chunks are sent
        // at once.
        if (n > 0) {
            if (!this.stream.cancelled.get()) {
                this.stream.requested.addAndGet(n);
                this.stream.drainPending();
            }
        }
    }
}
