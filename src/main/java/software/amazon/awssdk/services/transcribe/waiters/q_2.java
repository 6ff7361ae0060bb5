/*
 * Defers a call into DefaultTranscribeWaiter until get runs, using the waiter and
 * GetMedicalScribeJobRequest captured at construction. The constructor's selector fixes which of
 * two static methods receives them for this instance.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetMedicalScribeJobRequest;

public final class q_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final GetMedicalScribeJobRequest s;

    public q_2(DefaultTranscribeWaiter waiter, GetMedicalScribeJobRequest request,
               int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to q; every other value, negatives included, falls through to d.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.q(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.d(this.i, this.s);
        }
    }
}
