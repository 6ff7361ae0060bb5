package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.functions.Consumer;

/**
 * Index 0 sends scan results and index 1 sends errors to IBleServiceImpl. Any other index sends
 * results to MultiConnectionBleServiceImpl.
 */
public final class ScanCallbackConsumer implements Consumer {
    public final IScanCallBack callBack;
    public final int caseIndex$0;

    public ScanCallbackConsumer(IScanCallBack iScanCallBack, int i) {
        this.caseIndex$0 = i;
        this.callBack = iScanCallBack;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.caseIndex$0) {
            case 0:
                IBleServiceImpl.handleScanResult(this.callBack, (ScanResult) obj);
                return;
            case 1:
                IBleServiceImpl.onScanFailed(this.callBack, (Throwable) obj);
                return;
            default:
                MultiConnectionBleServiceImpl.handleScanResult(this.callBack, (ScanResult) obj);
                return;
        }
    }
}
