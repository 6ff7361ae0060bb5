/*
 * Defers a call into DefaultTranscribeAsyncWaiter until get runs, using the waiter and
 * GetTranscriptionJobRequest captured at construction. The constructor's selector picks which of
 * two static methods receives them, and the raw Supplier hands back an untyped Object.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetTranscriptionJobRequest;

public final class c_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeAsyncWaiter i;
    public final GetTranscriptionJobRequest s;

    public c_2(DefaultTranscribeAsyncWaiter waiter,
               GetTranscriptionJobRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to d; any other value, negatives included, goes to O.
        switch (this.f) {
            case 0:
                return DefaultTranscribeAsyncWaiter.d(this.i, this.s);
            default:
                return DefaultTranscribeAsyncWaiter.O(this.i, this.s);
        }
    }
}
