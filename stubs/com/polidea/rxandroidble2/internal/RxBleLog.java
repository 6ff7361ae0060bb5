package com.polidea.rxandroidble2.internal;

/** Stand-in for RxAndroidBle's RxBleLog. */
public final class RxBleLog {
    public static volatile B8.x_2 options;

    private RxBleLog() {
    }

    public static void updateLogOptions(B8.x_2 logOptions) {
        options = logOptions;
    }
}
