package com.galrenex.app.blesdk.bleservice;

/**
 * Result of a single-device operation: success, or the failure as a Throwable.
 */
public interface IBleCallBack {
    void onSuccess();

    void onFail(Throwable throwable);
}
