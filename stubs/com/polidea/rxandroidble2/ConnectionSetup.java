package com.polidea.rxandroidble2;

/** Stand-in for RxAndroidBle's ConnectionSetup: a direct connection (no auto-connect). */
public final class ConnectionSetup {
    public final boolean autoConnect = false;
}
