package com.polidea.rxandroidble2.scan;

/** Stand-in for RxAndroidBle's ScanRecord: the raw bytes and the device name. */
public final class ScanRecord {
    private final byte[] bytes;
    private final String deviceName;

    public ScanRecord(byte[] bytes, String deviceName) {
        this.bytes = bytes;
        this.deviceName = deviceName;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
