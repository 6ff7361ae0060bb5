package b6;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's RxBleConnectionImpl over a stand-in peripheral: a() discovers its
 * services; a = the operation queue, b = what its operations are made from.
 */
public final class y_2 implements X5.u_2 {
    public final f6.e_2 a = new f6.e_2();
    public final d6.h_2 b;
    private final Peripheral peripheral;

    public y_2(Z5.g_2 device, Peripheral peripheral) {
        this.peripheral = peripheral;
        this.b = new d6.h_2(peripheral, device.a, 10_000L);
    }

    /** discoverServices */
    public Single<X5.w_2> a() {
        BluetoothGattService service = new BluetoothGattService(Peripheral.SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(Peripheral.DATA,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                        | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        return Single.just(new X5.w_2(Collections.singletonList(service)));
    }

    Single<byte[]> read(BluetoothGattCharacteristic characteristic) {
        return Single.just(characteristic.getValue() == null ? new byte[0] : characteristic.getValue());
    }

    Single<byte[]> write(BluetoothGattCharacteristic characteristic, byte[] bytes) {
        return Single.fromCallable(() -> {
            peripheral.receive(bytes);
            return bytes;
        });
    }

    /** setupNotification / setupIndication: the stream of what the peripheral sends. */
    Observable<Observable<byte[]>> setup(BluetoothGattCharacteristic characteristic, X5.l_2 mode) {
        return Observable.just(peripheral.notifications.hide());
    }
}
