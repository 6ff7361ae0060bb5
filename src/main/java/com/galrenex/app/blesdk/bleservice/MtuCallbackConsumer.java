/*
 * Consumer that reports an MTU request: kind 0 unboxes an Integer into onSuccess, and any other
 * kind passes a Throwable to onFailed.
 */
package com.galrenex.app.blesdk.bleservice;

import io.reactivex.functions.Consumer;

public final class MtuCallbackConsumer implements Consumer {
    public final RequestMtuCallback callback;
    public final int kind;

    /**
     * Unlike the sibling consumers, this constructor takes kind before the callback.
     */
    public MtuCallbackConsumer(int kind, RequestMtuCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.onSuccess(((Integer) obj).intValue());
                return;
            default:
                this.callback.onFailed((Throwable) obj);
                return;
        }
    }
}
