/*
 * Defers a call into DefaultTranscribeAsyncWaiter until get runs, using the waiter and
 * GetCallAnalyticsJobRequest captured at construction. The selector fixed in the constructor picks
 * which of two static methods receives them.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetCallAnalyticsJobRequest;

public final class b_2 implements Supplier {
    /**
     * Set once by the constructor and read on every get, so one instance always takes the same
     * branch.
     */
    public final int f;
    public final DefaultTranscribeAsyncWaiter i;
    public final GetCallAnalyticsJobRequest s;

    public b_2(DefaultTranscribeAsyncWaiter waiter,
               GetCallAnalyticsJobRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to r; every other value, negatives included, falls to E.
        switch (this.f) {
            case 0:
                return DefaultTranscribeAsyncWaiter.r(this.i, this.s);
            default:
                return DefaultTranscribeAsyncWaiter.E(this.i, this.s);
        }
    }
}
