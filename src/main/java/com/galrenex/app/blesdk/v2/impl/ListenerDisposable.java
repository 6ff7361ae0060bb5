/*
 * Undo handle returned when a listener is registered with QuecBleManager. remove() passes the
 * stored listener back to the manager's static remove method chosen by the type code, which
 * deletes it from the matching list.
 */
package com.galrenex.app.blesdk.v2.impl;

import com.galrenex.basic.common.entity.QuecDisposable;

import kotlin.jvm.functions.Function3;

public final class ListenerDisposable implements QuecDisposable {
    // 0: 连接状态监听, 1: 上报监听, 其他: 透传上报监听
    public final int type;
    public final Function3 listener;

    public ListenerDisposable(Function3 listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void remove() {
        switch (type) {
            case 0:
                QuecBleManager.removeDeviceConnectStatusListener(this.listener);
                return;
            case 1:
                QuecBleManager.removeDeviceReportListener(this.listener);
                return;
            // Codes other than 0 and 1 go to the transparent list; the manager creates this handle
            // with code 2.
            default:
                QuecBleManager.removeDeviceReportTransparentListener(this.listener);
                return;
        }
    }
}
