package b6;

import android.bluetooth.BluetoothGattCharacteristic;

import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;

import io.reactivex.functions.Function;

/** Stand-in lambdas of RxAndroidBle on a characteristic: 0 notify, 1 indicate, 2 write. */
public final class x_2 implements Function<Object, Object> {
    private final RxBleConnectionImpl connection;
    private final Object argument;
    private final int kind;

    public x_2(RxBleConnectionImpl connection, Object argument, int kind) {
        this.connection = connection;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object apply(Object characteristic) {
        if (kind == 2) {
            return connection.write((BluetoothGattCharacteristic) characteristic, (byte[]) argument);
        }
        return connection.setup((BluetoothGattCharacteristic) characteristic, (NotificationSetupMode) argument);
    }
}
