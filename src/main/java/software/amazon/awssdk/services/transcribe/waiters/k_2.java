/*
 * Defers a call into DefaultTranscribeWaiter until get runs, passing it the waiter and
 * GetVocabularyRequest held in final fields. The constructor's selector picks which of two static
 * methods is used on every call.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.GetVocabularyRequest;

public final class k_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final GetVocabularyRequest s;

    public k_2(DefaultTranscribeWaiter waiter, GetVocabularyRequest request, int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to n; any other value, negatives included, routes to r.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.n(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.r(this.i, this.s);
        }
    }
}
