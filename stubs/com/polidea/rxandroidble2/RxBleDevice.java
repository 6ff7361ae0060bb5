package com.polidea.rxandroidble2;

/** Stand-in for RxAndroidBle's RxBleDevice. */
public interface RxBleDevice {
}
