package com.galrenex.app.blesdk.bleservice;

import com.galrenex.app.blesdk.ble.FindCharacter;

/**
 * Receives each characteristic found, with the uuid of its service, or the failure.
 */
public interface IFindServiceCallBack {
    void onScan(String serviceUuid, FindCharacter character);

    void onFail(Throwable throwable);
}
