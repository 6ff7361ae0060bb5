package com.galrenex.app.blesdk.bleservice;

import X5.v_2;

import java.util.List;

/**
 * Receives either the found list or the failure as a Throwable.
 */
public interface IDeviceCallback {
    void onFind(List<v_2> services);

    void onFail(Throwable error);
}
