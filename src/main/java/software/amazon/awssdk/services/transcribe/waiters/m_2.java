/*
 * Defers a call into DefaultTranscribeWaiter until get runs, using the waiter and
 * GetMedicalVocabularyRequest captured at construction. The constructor's selector picks which of
 * two static methods receives them on each call.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetMedicalVocabularyRequest;

public final class m_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final GetMedicalVocabularyRequest s;

    public m_2(DefaultTranscribeWaiter waiter,
               GetMedicalVocabularyRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to V; any other value, negatives included, falls through to T.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.V(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.T(this.i, this.s);
        }
    }
}
