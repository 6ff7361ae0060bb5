/*
 * Replaces console and file output for all levels when set in QLogConfig.callback.
 */
package com.galrenex.basic.queclog;

public interface QLogCallback {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
