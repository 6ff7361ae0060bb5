package com.polidea.rxandroidble2.internal;

import android.bluetooth.BluetoothDevice;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.polidea.rxandroidble2.ConnectionSetup;
import com.polidea.rxandroidble2.RxBleClientImpl;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's RxBleDeviceImpl: bluetoothDevice = the Android device,
 * connectionStateRelay = its connection state, getName(false) = its name. It connects to the
 * stand-in peripheral at its address.
 */
public final class RxBleDeviceImpl implements RxBleDevice {
    public final BluetoothDevice bluetoothDevice;
    public final BehaviorRelay<RxBleConnectionState> connectionStateRelay = BehaviorRelay.createDefault(RxBleConnectionState.DISCONNECTED);
    private final RxBleClientImpl client;

    public RxBleDeviceImpl(BluetoothDevice device, RxBleClientImpl client) {
        this.bluetoothDevice = device;
        this.client = client;
    }

    /** The advertised name; null when no peripheral advertises at this address. */
    public String getName(boolean placeholder) {
        Peripheral peripheral = Peripheral.find(bluetoothDevice.getAddress());
        return peripheral == null ? null : peripheral.name;
    }

    /**
     * establishConnection: the connection while subscribed; disposing disconnects. The link comes
     * up after a moment, or fails after a second when no peripheral answers at the address.
     */
    public Observable<RxBleConnection> connect(ConnectionSetup setup) {
        return Observable.create(emitter -> {
            Peripheral peripheral = Peripheral.find(bluetoothDevice.getAddress());
            connectionStateRelay.accept(RxBleConnectionState.CONNECTING);
            if (!client.adapter().isEnabled() || peripheral == null) {
                Schedulers.io().scheduleDirect(() -> {
                    // the connection fails first, then the device is seen as disconnected
                    emitter.tryOnError(new BleDisconnectedException(bluetoothDevice.getAddress(), 133));
                    connectionStateRelay.accept(RxBleConnectionState.DISCONNECTED);
                }, 1, TimeUnit.SECONDS);
                return;
            }
            RxBleConnectionImpl connection = new RxBleConnectionImpl(this, peripheral);
            emitter.setCancellable(() -> {
                peripheral.disconnected();
                connectionStateRelay.accept(RxBleConnectionState.DISCONNECTING);
                connectionStateRelay.accept(RxBleConnectionState.DISCONNECTED);
            });
            Schedulers.io().scheduleDirect(() -> {
                connectionStateRelay.accept(RxBleConnectionState.CONNECTED);
                emitter.onNext(connection);
            }, 50, TimeUnit.MILLISECONDS);
        });
    }
}
