package X5;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/** RxJava 2's defer under a shrunk name: each subscription asks the supplier for a new source. */
public final class o_2 extends c7.g_2.From {
    public o_2(Callable supplier, int kind) {
        super(Observable.defer(supplier));
    }
}
