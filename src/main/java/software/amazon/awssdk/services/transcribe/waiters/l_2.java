/*
 * Defers a call into DefaultTranscribeWaiter until get runs, using the waiter and
 * DescribeLanguageModelRequest captured at construction. The selector fixed by the constructor
 * picks which of two static methods receives them, and the raw Supplier returns an Object.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.DescribeLanguageModelRequest;

public final class l_2 implements Supplier {
    public final int f;
    public final DefaultTranscribeWaiter i;
    public final DescribeLanguageModelRequest s;

    public l_2(DefaultTranscribeWaiter waiter, DescribeLanguageModelRequest request,
               int selector) {
        this.f = selector;
        this.i = waiter;
        this.s = request;
    }

    @Override
    public final Object get() {
        // Selector 0 routes to C; every other value, negatives included, goes to Z.
        switch (this.f) {
            case 0:
                return DefaultTranscribeWaiter.C(this.i, this.s);
            default:
                return DefaultTranscribeWaiter.Z(this.i, this.s);
        }
    }
}
