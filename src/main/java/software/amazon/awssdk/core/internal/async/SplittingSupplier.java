/*
 * Supplies a value computed from a held SplittingSubscriber by one of two static methods.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Supplier;

public final class SplittingSupplier implements Supplier {
    public final int kind;
    public final SplittingPublisher.SplittingSubscriber subscriber;

    public SplittingSupplier(SplittingPublisher.SplittingSubscriber subscriber, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
    }

    @Override
    public final Object get() {
        // Kind 0 selects SplittingSubscriber.c; every other kind, for example 1, selects k.
        switch (kind) {
            default:
                return SplittingPublisher.SplittingSubscriber.k(subscriber);
            case 0:
                return SplittingPublisher.SplittingSubscriber.c(subscriber);
        }
    }
}
