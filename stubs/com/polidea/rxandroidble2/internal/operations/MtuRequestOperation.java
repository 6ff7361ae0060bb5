package com.polidea.rxandroidble2.internal.operations;

import android.bluetooth.BluetoothDevice;

import io.reactivex.Observable;

import peripheral.Peripheral;

/** Stand-in for RxAndroidBle's MtuRequestOperation: the peripheral grants up to 517 bytes. */
public final class MtuRequestOperation {
    private final Peripheral link;
    private final int mtu;

    /**
     * Unlike the real operation, this ignores the timeout and the device.
     */
    public MtuRequestOperation(Peripheral link, BluetoothDevice device, Long timeoutMillis, int mtu) {
        this.link = link;
        this.mtu = mtu;
    }

    public Observable<Integer> run() {
        return Observable.fromCallable(() -> link.mtu = Math.min(mtu, 517));
    }
}
