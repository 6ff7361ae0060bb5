package b6;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;

import io.reactivex.functions.Function;

import java.util.UUID;

/** Stand-in lambdas of RxAndroidBle: 1 = the characteristic with a UUID, 2 = read it. */
public final class g_2 implements Function<Object, Object> {
    private final Object argument;
    private final int kind;

    public g_2(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 1) {
            return ((RxBleDeviceServices) input).getCharacteristic((UUID) argument);
        }
        return ((RxBleConnectionImpl) argument).read((BluetoothGattCharacteristic) input);
    }
}
