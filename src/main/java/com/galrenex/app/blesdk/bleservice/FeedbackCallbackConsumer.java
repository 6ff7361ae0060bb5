package com.galrenex.app.blesdk.bleservice;

import io.reactivex.functions.Consumer;

/**
 * kind picks the handler and also fixes the argument type. Data cases cast to byte[] and
 * error cases to Throwable, so a mismatched index throws ClassCastException.
 */
public final class FeedbackCallbackConsumer implements Consumer {
    public final IFeedbackCallBack callBack;
    public final int kind;

    public FeedbackCallbackConsumer(IFeedbackCallBack callBack, int kind) {
        this.kind = kind;
        this.callBack = callBack;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                IBleServiceImpl.onWriteData(this.callBack, (byte[]) obj);
                return;
            case 1:
                IBleServiceImpl.onWriteFailed(this.callBack, (Throwable) obj);
                return;
            case 2:
                IBleServiceImpl.onReadData(this.callBack, (byte[]) obj);
                return;
            case 3:
                IBleServiceImpl.onNotifyData(this.callBack, (byte[]) obj);
                return;
            case 4:
                IBleServiceImpl.onReadFailed(this.callBack, (Throwable) obj);
                return;
            case 5:
                IBleServiceImpl.onNotifyFailed(this.callBack, (Throwable) obj);
                return;
            case 6:
                IBleServiceImpl.onIndicateData(this.callBack, (byte[]) obj);
                return;
            case 7:
                IBleServiceImpl.onIndicateFailed(this.callBack, (Throwable) obj);
                return;
            // Cases 8 and 9 route to MultiConnectionBleServiceImpl, and cases 11 and 12 call the
            // callback directly, as its write does. Cases 0–7 route to IBleServiceImpl.
            case 8:
                MultiConnectionBleServiceImpl.deliverReadData(this.callBack, (byte[]) obj);
                return;
            case 9:
                MultiConnectionBleServiceImpl.deliverReadFail(this.callBack, (Throwable) obj);
                return;
            // Case 10 and the default case call the callback directly, bypassing both service
            // classes.
            case 10:
                this.callBack.receiveData((byte[]) obj);
                return;
            case 11:
                this.callBack.receiveData((byte[]) obj);
                return;
            case 12:
                this.callBack.onFail((Throwable) obj);
                return;
            // Every index above 12 ends here and expects a Throwable.
            default:
                this.callBack.onFail((Throwable) obj);
                return;
        }
    }
}
