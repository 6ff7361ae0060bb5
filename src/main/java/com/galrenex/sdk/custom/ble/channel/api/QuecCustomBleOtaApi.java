package com.galrenex.sdk.custom.ble.channel.api;

import U7.l_2;

import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo;

import java.util.List;

public interface QuecCustomBleOtaApi {

    void setFileInfo(List<QuecBleFileInfo> fileInfoList);

    void setProgressListener(l_2 fn);

    /**
     * Success and error callbacks are always registered together in one call.
     */
    void setStateListener(l_2 successFn, l_2 errorFn);

    void start();

    void stop();
}
