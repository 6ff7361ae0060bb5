package X5;

import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;

import io.reactivex.functions.Function;

/** Stand-in lambda of RxAndroidBle: a connection to its service discovery. */
public final class r_2 implements Function<Object, Object> {
    public r_2(int kind) {
    }

    @Override
    public Object apply(Object connection) {
        return ((RxBleConnectionImpl) connection).discoverServices();
    }
}
