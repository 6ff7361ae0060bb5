package com.polidea.rxandroidble2.exceptions;

/** Stand-in for RxAndroidBle's BleException. */
public class BleException extends RuntimeException {
    public BleException(String message) {
        super(message);
    }
}
