/*
 * Scan consumer chosen by kind: 0 sends a ScanResult to IBleServiceImpl, 1 sends a Throwable to
 * its failure handler, and any other kind sends a ScanResult to MultiConnectionBleServiceImpl.
 */
package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.functions.Consumer;

public final class ScanCallbackConsumer implements Consumer {
    public final IScanCallBack callBack;
    public final int kind;

    public ScanCallbackConsumer(IScanCallBack callBack, int kind) {
        this.kind = kind;
        this.callBack = callBack;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IBleServiceImpl.handleScanResult(this.callBack, (ScanResult) obj);
                return;
            case 1:
                IBleServiceImpl.onScanFailed(this.callBack, (Throwable) obj);
                return;
            // This default path casts to ScanResult, so an emitted Throwable here throws
            // ClassCastException.
            default:
                MultiConnectionBleServiceImpl.handleScanResult(this.callBack, (ScanResult) obj);
                return;
        }
    }
}
