package X5;

import io.reactivex.functions.Function;

/** Stand-in lambda of RxAndroidBle: a connection to its service discovery. */
public final class r_2 implements Function<Object, Object> {
    public r_2(int kind) {
    }

    @Override
    public Object apply(Object connection) {
        return ((b6.y_2) connection).a();
    }
}
