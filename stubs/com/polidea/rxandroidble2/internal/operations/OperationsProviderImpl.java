package com.polidea.rxandroidble2.internal.operations;

import android.bluetooth.BluetoothDevice;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's OperationsProviderImpl, what its operations are made from: the link
 * (rxBleGattCallback), the device (bluetoothGatt) and the timeout (timeoutConfiguration).
 */
public final class OperationsProviderImpl {
    public final Peripheral rxBleGattCallback;
    public final BluetoothDevice bluetoothGatt;
    public final Long timeoutConfiguration;

    public OperationsProviderImpl(Peripheral link, BluetoothDevice device, Long timeoutMillis) {
        this.rxBleGattCallback = link;
        this.bluetoothGatt = device;
        this.timeoutConfiguration = timeoutMillis;
    }
}
