package p7;

import io.reactivex.Observable;

/** RxJava 2's just under a shrunk name. */
public final class S_2 extends c7.g_2.From {
    public S_2(Object value) {
        super(Observable.just(value));
    }
}
