package c7;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/** RxJava 2's Observable under its shrunk name: each operator hands on to the real one. */
public abstract class g_2<T> extends Observable<T> implements i_2<T> {
    /** The real Observable as a g_2. */
    public static <T> g_2<T> of(Observable<T> observable) {
        return new From<>(observable);
    }

    /** A g_2 that hands each subscriber on to a real Observable. */
    public static class From<T> extends g_2<T> {
        private final Observable<T> source;

        protected From(Observable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }

    /** compose(transformer) */
    public final g_2 c(ObservableTransformer transformer) {
        return of(compose(transformer));
    }

    /** flatMap(mapper, maxConcurrency) */
    public final g_2 f(Function mapper, int maxConcurrency) {
        return of(flatMap(mapper, maxConcurrency));
    }

    /** observeOn(scheduler) */
    public final g_2<T> j(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** timer(delay, unit, scheduler) */
    public static p7.y0_2 n(long delay, TimeUnit unit, Scheduler scheduler) {
        return new p7.y0_2(Observable.timer(delay, unit, scheduler));
    }
}
