package com.galrenex.app.blesdk.bleservice;

/**
 * Tells whether a characteristic supports indications.
 */
public interface IndicateCallBack {
    void isIndicate(boolean indicatable);
}
