package c7;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** RxJava 2's Single under its shrunk name. */
public abstract class q_2<T> extends Single<T> implements s_2<T> {
    /** The real Single as a q_2. */
    public static <T> q_2<T> of(Single<T> single) {
        return new From<>(single);
    }

    /** A q_2 that hands each subscriber on to a real Single. */
    public static class From<T> extends q_2<T> {
        private final Single<T> source;

        protected From(Single<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
