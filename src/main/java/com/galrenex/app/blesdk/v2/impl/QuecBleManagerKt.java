/*
 * Tags the manager's informational log lines with "QuecBleManager" through QLog.
 */
package com.galrenex.app.blesdk.v2.impl;

import com.galrenex.basic.queclog.QLog;

public final class QuecBleManagerKt {
    static final void log(String message) {
        QLog.i("QuecBleManager", message);
    }
}
