/*
 * Defers a call into DefaultTranscribeWaiter until get runs, using the waiter and
 * GetCallAnalyticsJobRequest captured at construction. The selector passed to the constructor
 * decides which of two static methods receives both values.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetCallAnalyticsJobRequest;

public final class n_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final GetCallAnalyticsJobRequest s;

    public n_2(DefaultTranscribeWaiter waiter, GetCallAnalyticsJobRequest request,
               int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to X; all other values, negatives included, go to y.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.X(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.y(this.i, this.s);
        }
    }
}
