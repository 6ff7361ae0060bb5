/*
 * Routes a single QuecResult to one of four QuecBleFileClient handlers, so one class can serve as
 * the callback for several client operations. The type code fixed at construction picks the
 * handler on every onResult call: 0 start-send, 1 stop, 2 notify-update.
 */
package com.galrenex.app.blesdk.v2.impl;

import com.galrenex.basic.common.entity.QuecCallback;
import com.galrenex.basic.common.entity.QuecResult;
import com.galrenex.basic.common.entity.QuecSimpleCallBack;

public final class BleFileResultCallback implements QuecCallback, QuecSimpleCallBack {
    // 决定把结果转发给 QuecBleFileClient 的哪个回调
    public final int type;
    public final QuecBleFileClient client;

    public BleFileResultCallback(QuecBleFileClient client, int type) {
        this.type = type;
        this.client = client;
    }

    @Override
    public final void onResult(QuecResult quecResult) {
        switch (type) {
            case 0:
                this.client.startSendFileCallback(quecResult);
                return;
            case 1:
                this.client.stopCallback(quecResult);
                return;
            case 2:
                this.client.notifyUpdateCallback(quecResult);
                return;
            // Any code outside 0 to 2, negative values included, falls through to
            // receiveDataCallback.
            default:
                this.client.receiveDataCallback(quecResult);
                return;
        }
    }
}
