package software.amazon.awssdk.utils.async;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import software.amazon.awssdk.annotations.SdkProtectedApi;

/**
 * A subscriber that implements a simple sequential-consumer behavior: it requests a single element ({@code request(1)}),
 * {@link Consumer#accept(Object) passes} the element to a {@link Consumer}, and then requests ({@code request(1)}) the next
 * item after the consumer has processed the current one. If the Consumer throws an exception while processing an item, this
 * Subscriber's Future will complete exceptionally, with that exception, the subscription will be cancelled, and no more
 * items will be processed.
 *
 * @param <T> The type of the published elements.
 */
@SdkProtectedApi
public class SequentialSubscriber<T> implements Subscriber<T> {
    private Subscription subscription;
    private final Consumer<T> consumer;
    private final CompletableFuture<?> future;

    /**
     * The future is only ever completed by this subscriber, with null on success or with the error
     * that stopped consumption.
     */
    public SequentialSubscriber(Consumer<T> consumer, CompletableFuture<Void> future) {
        this.consumer = consumer;
        this.future = future;
    }

    @Override
    public void onComplete() {
        future.complete(null);
    }

    @Override
    public void onError(Throwable error) {
        future.completeExceptionally(error);
    }

    @Override
    public void onNext(T item) {
        // A null item is rejected both ways: the future fails and the exception is thrown back to
        // the publisher's caller.
        if (item == null) {
            NullPointerException error = new NullPointerException("onNext(null) is not allowed.");
            future.completeExceptionally(error);
            throw error;
        }
        try {
            consumer.accept(item);
            // Demand is requested only after the consumer returns, so at most one item is
            // outstanding at a time.
            subscription.request(1);
        } catch (Throwable t) {
            // Cancel before failing the future so no further items arrive; nothing more is
            // requested after a consumer failure.
            subscription.cancel();
            future.completeExceptionally(t);
        }
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (this.subscription != null) {
            subscription.cancel();
            return;
        }
        this.subscription = subscription;
        // Initial demand of one; all later demand comes from onNext.
        this.subscription.request(1);
    }
}
