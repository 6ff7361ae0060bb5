/*
 * Binds a device's mac and serviceUuid to an IBleMultiCallBack, so a subscription can report a
 * connection result without those values in scope.
 */
package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.functions.Consumer;

/**
 * Index 0 reports a successful connection, and any other index reports a Throwable. Both paths
 * pass mac and serviceUuid.
 */
public final class MultiConnectCallbackConsumer implements Consumer {
    public final String mac;
    public final IBleMultiCallBack callBack;
    public final String serviceUuid;
    public final int kind;

    public MultiConnectCallbackConsumer(IBleMultiCallBack callBack, String mac, String serviceUuid, int kind) {
        this.kind = kind;
        this.callBack = callBack;
        this.mac = mac;
        this.serviceUuid = serviceUuid;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted item is ignored here, so this case accepts any item type.
                this.callBack.onConnect(this.mac, this.serviceUuid);
                return;
            default:
                // This case needs a Throwable, and any other emitted item fails the cast.
                this.callBack.onFail(this.mac, this.serviceUuid, (Throwable) obj);
                return;
        }
    }
}
