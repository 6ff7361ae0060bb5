/*
 * Defers a call into DefaultTranscribeAsyncWaiter until get runs, using the waiter and
 * GetMedicalScribeJobRequest captured at construction. The selector fixed by the constructor picks
 * which of two static methods receives both values.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetMedicalScribeJobRequest;

public final class j implements Supplier {
    public final int f;
    public final DefaultTranscribeAsyncWaiter i;
    public final GetMedicalScribeJobRequest s;

    public j(DefaultTranscribeAsyncWaiter waiter,
             GetMedicalScribeJobRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to f; every other value, negatives included, falls through to W.
        switch (this.f) {
            case 0:
                return DefaultTranscribeAsyncWaiter.f(this.i, this.s);
            default:
                return DefaultTranscribeAsyncWaiter.W(this.i, this.s);
        }
    }
}
