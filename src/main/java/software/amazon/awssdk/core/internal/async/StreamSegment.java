/*
 * Acts as a callback taking a result and a Throwable, passing both with the held
 * SplittingTransformer to one of two static handlers chosen by kind.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.BiConsumer;

public final class StreamSegment implements BiConsumer {
    public final int kind;
    public final SplittingTransformer transformer;

    public StreamSegment(SplittingTransformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // The default branch casts the first argument to Void, so only null is accepted there;
        // kind 0 hands it to h untyped.
        switch (kind) {
            default:
                Throwable thrown = (Throwable) obj2;
                SplittingTransformer.e(transformer,(Void)obj1,thrown);
                break;
                case 0:
                SplittingTransformer.h(transformer,obj1,(Throwable)obj2);
        }
    }
}
