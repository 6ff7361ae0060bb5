/*
 * Defers a call into DefaultTranscribeWaiter until get runs, using the waiter and
 * GetMedicalTranscriptionJobRequest captured at construction. The selector given to the
 * constructor picks which of two static methods receives them, and the result is an untyped
 * Object.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetMedicalTranscriptionJobRequest;

public final class p_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final GetMedicalTranscriptionJobRequest s;

    public p_2(DefaultTranscribeWaiter waiter,
               GetMedicalTranscriptionJobRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to I; any other value, negatives included, goes to f.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.I(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.f(this.i, this.s);
        }
    }
}
