package p7;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

/** RxJava 2's subscribeOn under a shrunk name. */
public final class l_2 extends c7.g_2.From {
    public l_2(ObservableSource source, Scheduler scheduler, int kind) {
        super(Observable.wrap(source).subscribeOn(scheduler));
    }
}
