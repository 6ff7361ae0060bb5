package com.polidea.rxandroidble2;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Stand-in for RxAndroidBle's client component (DaggerClientComponent): E (its shrunk name) supplies
 * the client (RxBleClient.create).
 */
public final class DaggerClientComponent {
    public final Supplier<RxBleClient> E;

    public DaggerClientComponent(Context context) {
        RxBleClientImpl client = new RxBleClientImpl(context);
        E = () -> client;
    }
}
