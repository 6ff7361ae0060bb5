/*
 * Forwards each accepted Long, together with a held SplittingSubscriber, to one of two static
 * methods.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Consumer;

public final class SplittingLongConsumer implements Consumer {
    public final int kind;
    public final SplittingPublisher.SplittingSubscriber subscriber;

    public SplittingLongConsumer(SplittingPublisher.SplittingSubscriber subscriber, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 calls SplittingSubscriber.b and any other value calls f; a non-Long argument
        // fails the cast, while null passes it unchanged.
        switch (kind) {
            default:
                SplittingPublisher.SplittingSubscriber.f(subscriber, (Long) obj);
                return;
            case 0:
                SplittingPublisher.SplittingSubscriber.b(subscriber, (Long) obj);
        }
    }
}
