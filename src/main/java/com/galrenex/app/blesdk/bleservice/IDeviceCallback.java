/*
 * Receives either the list of matched RxBleDevice objects or the failure.
 */
package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.RxBleDevice;

import java.util.List;

public interface IDeviceCallback {
    void onFind(List<RxBleDevice> services);

    void onFail(Throwable error);
}
