/*
 * Defers a call into DefaultTranscribeAsyncWaiter until get runs, using the waiter and
 * GetMedicalTranscriptionJobRequest captured at construction. The constructor's selector picks
 * which of two static methods receives them, and the result comes back as an untyped Object.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetMedicalTranscriptionJobRequest;

public final class g_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeAsyncWaiter i;
    public final GetMedicalTranscriptionJobRequest s;

    public g_2(DefaultTranscribeAsyncWaiter waiter,
               GetMedicalTranscriptionJobRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to C; every other value, negatives included, routes to F.
        switch (this.f) {
            case 0:
                return DefaultTranscribeAsyncWaiter.C(this.i, this.s);
            default:
                return DefaultTranscribeAsyncWaiter.F(this.i, this.s);
        }
    }
}
