package com.galrenex.app.blesdk.bleservice;

import com.galrenex.app.blesdk.ble.ScanDevice;

/**
 * Receives each scanned device, or the failure of the scan.
 */
public interface IScanCallBack {
    void onScan(ScanDevice scanDevice);

    void onFail(Throwable throwable);
}
