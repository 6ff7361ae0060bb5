/*
 * Consumer for a service-discovery error: kind 0 passes the Throwable to IBleServiceImpl, and any
 * other kind passes it to MultiConnectionBleServiceImpl.
 */
package com.galrenex.app.blesdk.bleservice;

import io.reactivex.functions.Consumer;

public final class FindServiceConsumer implements Consumer {
    public final IFindServiceCallBack callBack;
    public final int kind;

    public FindServiceConsumer(IFindServiceCallBack callBack, int kind) {
        this.kind = kind;
        this.callBack = callBack;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Only errors may reach this consumer, since any non-Throwable item fails the
                // cast.
                IBleServiceImpl.onFindServiceFailed(this.callBack, (Throwable) obj);
                return;
            default:
                MultiConnectionBleServiceImpl.reportFindServiceFail(this.callBack, (Throwable) obj);
                return;
        }
    }
}
