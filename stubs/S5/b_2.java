package S5;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava 2's Single.flatMapObservable under a shrunk name. */
public final class b_2 extends c7.g_2.From {
    public b_2(int kind, SingleSource source, Function mapper) {
        super(Single.wrap(source).flatMapObservable(mapper));
    }
}
