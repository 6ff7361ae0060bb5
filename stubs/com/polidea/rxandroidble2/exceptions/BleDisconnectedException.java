package com.polidea.rxandroidble2.exceptions;

/** Stand-in for RxAndroidBle's BleDisconnectedException: the address and the GATT status. */
public final class BleDisconnectedException extends BleException {
    public final int state;

    public BleDisconnectedException(String macAddress, int state) {
        super("Disconnected from " + macAddress + " with status " + state);
        this.state = state;
    }
}
