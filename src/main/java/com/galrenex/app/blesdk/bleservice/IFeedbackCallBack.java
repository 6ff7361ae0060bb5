package com.galrenex.app.blesdk.bleservice;

/**
 * Receives the bytes of a read, write or notification, or the failure.
 */
public interface IFeedbackCallBack {
    void receiveData(byte[] data);

    void onFail(Throwable throwable);
}
