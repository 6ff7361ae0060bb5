package com.galrenex.app.blesdk.bleservice;

/**
 * caseIndex$0 picks the handler and also fixes the argument type. Data cases cast to byte[] and
 * error cases to Throwable, so a mismatched index throws ClassCastException.
 */
public final class FeedbackCallbackConsumer implements g7.Consumer {
    public final IFeedbackCallBack callBack;
    public final int caseIndex$0;

    public FeedbackCallbackConsumer(IFeedbackCallBack iFeedbackCallBack, int i) {
        this.caseIndex$0 = i;
        this.callBack = iFeedbackCallBack;
    }

    @Override // g7.Consumer
    public final void accept(Object obj) {
        switch (this.caseIndex$0) {
            case 0:
                IBleServiceImpl.reportWriteData(this.callBack, (byte[]) obj);
                return;
            case 1:
                IBleServiceImpl.reportWriteError(this.callBack, (Throwable) obj);
                return;
            case 2:
                IBleServiceImpl.reportReadData(this.callBack, (byte[]) obj);
                return;
            case 3:
                IBleServiceImpl.reportNotifyData(this.callBack, (byte[]) obj);
                return;
            case 4:
                IBleServiceImpl.reportReadError(this.callBack, (Throwable) obj);
                return;
            case 5:
                IBleServiceImpl.reportNotifyError(this.callBack, (Throwable) obj);
                return;
            case 6:
                IBleServiceImpl.reportIndicateData(this.callBack, (byte[]) obj);
                return;
            case 7:
                IBleServiceImpl.reportIndicateError(this.callBack, (Throwable) obj);
                return;
            // Cases 8, 9, 11 and 12 route to MultiConnectionBleServiceImpl. Cases 0–7 route to
            // IBleServiceImpl.
            case 8:
                MultiConnectionBleServiceImpl.reportReadData(this.callBack, (byte[]) obj);
                return;
            case 9:
                MultiConnectionBleServiceImpl.reportReadError(this.callBack, (Throwable) obj);
                return;
            // Case 10 and the default case call the callback directly, bypassing both service
            // classes.
            case 10:
                this.callBack.receiveData((byte[]) obj);
                return;
            case 11:
                MultiConnectionBleServiceImpl.reportWriteData(this.callBack, (byte[]) obj);
                return;
            case 12:
                MultiConnectionBleServiceImpl.reportWriteError(this.callBack, (Throwable) obj);
                return;
            // Every index above 12 ends here and expects a Throwable.
            default:
                this.callBack.onFail((Throwable) obj);
                return;
        }
    }
}
