/*
 * Defers a call into DefaultTranscribeWaiter until get runs, using the waiter and
 * GetTranscriptionJobRequest captured at construction. The constructor's selector picks which of
 * two static methods receives them, and it stays fixed for the instance.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetTranscriptionJobRequest;

public final class o_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final GetTranscriptionJobRequest s;

    public o_2(DefaultTranscribeWaiter waiter, GetTranscriptionJobRequest request,
               int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to U; every other value, negatives included, routes to g.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.U(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.g(this.i, this.s);
        }
    }
}
