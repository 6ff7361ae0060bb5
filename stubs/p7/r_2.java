package p7;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** RxJava 2's one-source operators under a shrunk name: 0 distinctUntilChanged, 2 skip(1), 3 take(1). */
public final class r_2 extends c7.g_2.From {
    public r_2(ObservableSource source, int kind) {
        super(kind == 0 ? Observable.wrap(source).distinctUntilChanged()
                : kind == 2 ? Observable.wrap(source).skip(1) : Observable.wrap(source).take(1));
    }
}
