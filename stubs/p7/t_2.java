package p7;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Predicate;

/** RxJava 2's operators with a second argument under a shrunk name: 2 filter, 4 repeatUntil, 7 takeUntil. */
public final class t_2 extends c7.g_2.From {
    public t_2(ObservableSource source, Object other, int kind) {
        super(kind == 2 ? Observable.wrap(source).filter((Predicate) other)
                : kind == 4 ? Observable.wrap(source).repeatUntil((BooleanSupplier) other)
                : Observable.wrap(source).takeUntil((ObservableSource) other));
    }
}
