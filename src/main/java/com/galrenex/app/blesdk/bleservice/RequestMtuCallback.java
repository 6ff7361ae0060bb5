package com.galrenex.app.blesdk.bleservice;

/**
 * Result of an MTU request: the MTU the device granted, or the failure.
 */
public interface RequestMtuCallback {
    void onSuccess(int mtu);

    void onFailed(Throwable throwable);
}
