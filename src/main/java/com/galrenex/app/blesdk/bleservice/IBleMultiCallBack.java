package com.galrenex.app.blesdk.bleservice;

/**
 * Result of connecting one of several devices, with the two ids that connectDevice was given.
 */
public interface IBleMultiCallBack {
    void onConnect(String id, String name);

    void onFail(String id, String name, Throwable throwable);
}
