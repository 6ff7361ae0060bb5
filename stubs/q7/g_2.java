package q7;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** RxJava 2's Single.flatMap under a shrunk name. */
public final class g_2 extends c7.q_2.From {
    public g_2(SingleSource source, Function mapper, int kind) {
        super(Single.wrap(source).flatMap(mapper));
    }
}
