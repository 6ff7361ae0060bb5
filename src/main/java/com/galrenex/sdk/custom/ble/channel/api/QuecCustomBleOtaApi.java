package com.galrenex.sdk.custom.ble.channel.api;

import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface QuecCustomBleOtaApi {

    void setFileInfo(List<QuecBleFileInfo> fileInfoList);

    void setProgressListener(Function1<? super Double, Unit> fn);

    /**
     * State, success and error callbacks are always registered together in one call.
     */
    void setStateListener(Function1<? super Integer, Unit> stateFn, Function1<? super Long, Unit> successFn,
            Function1<? super Integer, Unit> errorFn);

    void start();

    void stop();
}
