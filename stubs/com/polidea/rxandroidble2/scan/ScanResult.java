package com.polidea.rxandroidble2.scan;

import com.polidea.rxandroidble2.RxBleDevice;

/** Stand-in for RxAndroidBle's ScanResult: the device and its scan record. */
public final class ScanResult {
    public final RxBleDevice bleDevice;
    public final ScanRecord scanRecord;

    public ScanResult(RxBleDevice device, ScanRecord scanRecord) {
        this.bleDevice = device;
        this.scanRecord = scanRecord;
    }
}
