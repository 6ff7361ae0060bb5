package com.polidea.rxandroidble2;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.polidea.rxandroidble2.exceptions.BleException;

import io.reactivex.Single;

import java.util.List;
import java.util.UUID;

/** Stand-in for RxAndroidBle's RxBleDeviceServices: the discovered services. */
public final class RxBleDeviceServices {
    public final List<BluetoothGattService> bluetoothGattServices;

    public RxBleDeviceServices(List<BluetoothGattService> services) {
        this.bluetoothGattServices = services;
    }

    /** The characteristic with this UUID in any service; an error when there is none. */
    public Single<BluetoothGattCharacteristic> getCharacteristic(UUID uuid) {
        for (BluetoothGattService service : bluetoothGattServices) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                return Single.just(characteristic);
            }
        }
        return Single.error(new BleException("Characteristic not found: " + uuid));
    }
}
