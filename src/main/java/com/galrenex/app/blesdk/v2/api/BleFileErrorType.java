package com.galrenex.app.blesdk.v2.api;

/**
 * Why a file transfer to the device failed.
 */
public enum BleFileErrorType {
    NOT_CONNECT,
    NO_FILE_PATH,
    FILE_CHECK_FAIL,
    DEVICE_REFUSE,
    DEVICE_CANCELLED,
    DEVICE_FAIL,
    TIMEOUT,
    COMMON
}
