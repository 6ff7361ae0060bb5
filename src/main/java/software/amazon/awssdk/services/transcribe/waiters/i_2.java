/*
 * Defers a call into DefaultTranscribeAsyncWaiter until get runs, using the waiter and
 * GetVocabularyRequest captured at construction. The constructor's selector decides which of two
 * static methods receives them, and it cannot change afterwards.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetVocabularyRequest;

public final class i_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeAsyncWaiter i;
    public final GetVocabularyRequest s;

    public i_2(DefaultTranscribeAsyncWaiter waiter,
               GetVocabularyRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to V; all other values, negatives included, go to c.
        switch (this.f) {
            case 0:
                return DefaultTranscribeAsyncWaiter.V(this.i, this.s);
            default:
                return DefaultTranscribeAsyncWaiter.c(this.i, this.s);
        }
    }
}
