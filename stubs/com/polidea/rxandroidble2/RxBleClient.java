package com.polidea.rxandroidble2;

import java.util.Set;

/** Stand-in for RxAndroidBle's RxBleClient. */
public interface RxBleClient {
    /**
     * RxAndroidBle's RxBleClient also declares scanning and adapter-state methods, which this stub
     * lacks.
     */
    RxBleDevice getBleDevice(String macAddress);

    Set<RxBleDevice> getBondedDevices();
}
