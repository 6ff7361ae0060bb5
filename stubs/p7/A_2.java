package p7;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** RxJava 2's firstOrError under a shrunk name. */
public final class A_2 extends c7.q_2.From {
    public A_2(ObservableSource source) {
        super(Observable.wrap(source).firstOrError());
    }
}
