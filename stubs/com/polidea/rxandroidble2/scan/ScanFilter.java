package com.polidea.rxandroidble2.scan;

/** Stand-in for RxAndroidBle's ScanFilter; null fields match any device. */
public final class ScanFilter {
    public final String deviceName;
    public final String deviceAddress;

    public ScanFilter(String deviceName, String deviceAddress, Object serviceUuid, Object serviceUuidMask,
            Object serviceSolicitationUuid, Object serviceSolicitationUuidMask, Object serviceDataUuid,
            Object serviceData, Object serviceDataMask, int manufacturerId, Object manufacturerData,
            Object manufacturerDataMask) {
        // Keeps only name and address; RxAndroidBle keeps every criterion.
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }
}
