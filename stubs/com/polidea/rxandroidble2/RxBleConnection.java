package com.polidea.rxandroidble2;

/** Stand-in for RxAndroidBle's RxBleConnection. */
public interface RxBleConnection {

    /** Stand-in for RxAndroidBle's RxBleConnection.RxBleConnectionState. */
    enum RxBleConnectionState {
        CONNECTING, CONNECTED, DISCONNECTED, DISCONNECTING
    }
}
