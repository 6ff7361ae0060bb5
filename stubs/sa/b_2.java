package sa;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/** reactive-streams' Subscriber under its shrunk name. */
public interface b_2 extends Subscriber<Object> {
    /** The subscriber itself, or one that hands each signal on to it. */
    static b_2 of(Subscriber subscriber) {
        if (subscriber instanceof b_2) {
            return (b_2) subscriber;
        }
        return new b_2() {
            public void onSubscribe(Subscription s) { subscriber.onSubscribe(s); }
            public void onNext(Object item) { subscriber.onNext(item); }
            public void onError(Throwable t) { subscriber.onError(t); }
            public void onComplete() { subscriber.onComplete(); }
        };
    }
}
