package com.polidea.rxandroidble2.internal.connection;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.internal.RxBleDeviceImpl;
import com.polidea.rxandroidble2.internal.operations.OperationsProviderImpl;
import com.polidea.rxandroidble2.internal.serialization.ConnectionOperationQueueImpl;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's RxBleConnectionImpl over a stand-in peripheral: discoverServices()
 * discovers its services; operationsProvider is what its operations are made from.
 */
public final class RxBleConnectionImpl implements RxBleConnection {
    public final ConnectionOperationQueueImpl operationQueue = new ConnectionOperationQueueImpl();
    public final OperationsProviderImpl operationsProvider;
    private final Peripheral peripheral;

    public RxBleConnectionImpl(RxBleDeviceImpl device, Peripheral peripheral) {
        this.peripheral = peripheral;
        this.operationsProvider = new OperationsProviderImpl(peripheral, device.bluetoothDevice, 10_000L);
    }

    public Single<RxBleDeviceServices> discoverServices() {
        // Real discovery asks the remote device over GATT; this stub always returns one primary
        // service holding only the DATA characteristic.
        BluetoothGattService service = new BluetoothGattService(Peripheral.SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(Peripheral.DATA,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                        | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        return Single.just(new RxBleDeviceServices(Collections.singletonList(service)));
    }

    public Single<byte[]> read(BluetoothGattCharacteristic characteristic) {
        // Unlike a real read, this never asks the peripheral: it returns the characteristic's
        // locally held value, or an empty array.
        return Single.just(characteristic.getValue() == null ? new byte[0] : characteristic.getValue());
    }

    public Single<byte[]> write(BluetoothGattCharacteristic characteristic, byte[] bytes) {
        return Single.fromCallable(() -> {
            peripheral.receive(bytes);
            return bytes;
        });
    }

    /** setupNotification / setupIndication: the stream of what the peripheral sends. */
    public Observable<Observable<byte[]>> setup(BluetoothGattCharacteristic characteristic, NotificationSetupMode mode) {
        return Observable.just(peripheral.notifications.hide());
    }
}
