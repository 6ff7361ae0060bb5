package com.galrenex.app.blesdk.bleservice;

/**
 * Receives notification bytes tagged with the id given when notify was set up, or the failure.
 */
public interface IFeedbackMultiCallBack {
    void receiveData(String id, byte[] data);

    void onFail(Throwable throwable);
}
