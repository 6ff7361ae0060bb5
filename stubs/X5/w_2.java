package X5;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import io.reactivex.Single;

import java.util.List;
import java.util.UUID;

/** Stand-in for RxAndroidBle's RxBleDeviceServices: a = the discovered services. */
public final class w_2 {
    public final List<BluetoothGattService> a;

    public w_2(List<BluetoothGattService> services) {
        this.a = services;
    }

    /** The characteristic with this UUID in any service; an error when there is none. */
    public Single<BluetoothGattCharacteristic> getCharacteristic(UUID uuid) {
        for (BluetoothGattService service : a) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                return Single.just(characteristic);
            }
        }
        return Single.error(new Y5.b_2("Characteristic not found: " + uuid));
    }
}
