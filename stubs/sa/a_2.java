package sa;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** reactive-streams' Publisher under its shrunk name: a subscriber of either name is taken. */
public interface a_2<T> extends Publisher<T> {
    void subscribe(b_2 subscriber);

    @Override
    default void subscribe(Subscriber<? super T> subscriber) {
        subscribe(b_2.of(subscriber));
    }
}
