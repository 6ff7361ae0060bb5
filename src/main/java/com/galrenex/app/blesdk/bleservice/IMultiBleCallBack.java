package com.galrenex.app.blesdk.bleservice;

/**
 * Result of a multi-device operation such as setting up notify: success, or the failure.
 */
public interface IMultiBleCallBack {
    void onSuccess();

    void onFail(Throwable throwable);
}
