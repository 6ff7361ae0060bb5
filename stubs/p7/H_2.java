package p7;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** RxJava 2's flatMapSingle under a shrunk name. */
public final class H_2 extends c7.g_2.From {
    public H_2(ObservableSource source, Function mapper, int kind) {
        super(Observable.wrap(source).flatMapSingle(mapper));
    }
}
