/*
 * Defers a call into DefaultTranscribeAsyncWaiter until get runs, using the waiter and
 * GetMedicalVocabularyRequest captured at construction. The selector given to the constructor
 * picks which of two static methods receives them on every call.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetMedicalVocabularyRequest;

public final class h_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeAsyncWaiter i;
    public final GetMedicalVocabularyRequest s;

    public h_2(DefaultTranscribeAsyncWaiter waiter,
               GetMedicalVocabularyRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to o; any other value, negatives included, goes to Z.
        switch (this.f) {
            case 0:
                return DefaultTranscribeAsyncWaiter.o(this.i, this.s);
            default:
                return DefaultTranscribeAsyncWaiter.Z(this.i, this.s);
        }
    }
}
