package com.polidea.rxandroidble2;

/** Stand-in for RxAndroidBle's NotificationSetupMode. */
public enum NotificationSetupMode {
    DEFAULT
}
