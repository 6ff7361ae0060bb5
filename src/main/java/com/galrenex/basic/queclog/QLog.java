/*
 * Sends log messages at five levels either to an installed callback or to the Android console and
 * an xlog file writer, with QLogConfig deciding per level whether anything is written at all. Each
 * short overload fills in QLogConfig.defaultTag and turns on both console and file, ending in one
 * of the four-argument methods that hold the logic. Before anything reaches the file, QLogManager
 * rewrites the tag and formats or splits the message. Throwables and the current call stack are
 * written one line per error entry through that same path.
 */
package com.galrenex.basic.queclog;

import android.util.Log;

import java.util.List;
import java.util.Objects;

public class QLog {

    /**
     * Level keys passed to QLogManager.getMsg and getMsgList along with the rewritten tag and the
     * message.
     */
    private static final String LOGD = "logd";
    private static final String LOGE = "loge";
    private static final String LOGI = "logi";
    private static final String LOGW = "logw";
    private static final String LOGV = "logv";

    public static void v(String msg) {
        v(QLogConfig.defaultTag, msg);
    }

    public static void v(String tag, String msg) {
        v(tag, msg, true, true);
    }

    public static void d(String msg) {
        d(QLogConfig.defaultTag, msg);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, true, true);
    }

    public static void i(String msg) {
        i(QLogConfig.defaultTag, msg);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, true, true);
    }

    public static void w(String msg) {
        w(QLogConfig.defaultTag, msg);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, true, true);
    }

    public static void e(String msg) {
        e(QLogConfig.defaultTag, msg);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, true, true);
    }

    public static void e(Throwable e) {
        e(QLogConfig.defaultTag, e);
    }

    /**
     * Writes the throwable's toString, then each of its stack frames, then each frame of its
     * direct cause prefixed with "Cause: ", each as a separate error entry. Causes beyond the
     * first level and the cause's own message are not written. A null throwable or a disabled
     * error level writes nothing.
     */
    public static void e(String tag, Throwable e) {
        if (QLogConfig.isShowE && e != null) {
            if (QLogConfig.callback != null) {
                QLogConfig.callback.e(tag, "Error: " + e);
            } else {
                // Without a callback, each line goes through e(tag, msg), which checks isShowE
                // again and sends the line to both console and file.
                e(tag, "Error: " + e);
            }
            StackTraceElement[] stack = e.getStackTrace();
            for (StackTraceElement s : stack) {
                if (QLogConfig.callback != null) {
                    QLogConfig.callback.e(tag, s.toString());
                } else {
                    e(tag, s.toString());
                }
            }
            Throwable t = e.getCause();
            if (t != null) {
                StackTraceElement[] ts = t.getStackTrace();
                for (StackTraceElement s : ts) {
                    if (QLogConfig.callback != null) {
                        QLogConfig.callback.e(tag, "Cause: " + s.toString());
                    } else {
                        e(tag, "Cause: " + s.toString());
                    }
                }
            }
        }
    }

    /**
     * A null message or a disabled level writes nothing. When a callback is installed, it receives
     * the caller's raw tag and message and both console and file are skipped. Otherwise the tag
     * goes through QLogManager.getTag once and that result is used for both outputs.
     */
    public static void v(String tag, String msg, boolean consoleOpen, boolean isFile) {
        if (QLogConfig.isShowV && !Objects.equals(msg, null)) {
            if (QLogConfig.callback != null) {
                QLogConfig.callback.v(tag, msg);
                return;
            }
            String newTag = QLogManager.INSTANCE.getTag(tag);
            // Console output needs both the manager's global switch and this call's consoleOpen
            // flag, and the console always gets the message unformatted.
            if (QLogManager.INSTANCE.getConsoleOpen() && consoleOpen) {
                Log.v(newTag, msg);
            }

            if (isFile) {
                //如果msg的长度大于MAX_BUFFER_SIZE，就需要对数据进行分段处理
                if (msg.length() > QLogManager.INSTANCE.getMAX_BUFFER_SIZE()) {
                    List<String> msgList = QLogManager.INSTANCE.getMsgList(LOGV, newTag, msg);
                    for (String str : msgList) {
                        com.tencent.mars.xlog.Log.v(newTag, str);
                    }
                    return;
                }
                com.tencent.mars.xlog.Log.v(newTag, QLogManager.INSTANCE.getMsg(LOGV, newTag, msg));
            }
        }
    }

    /**
     * Same flow as v, using the debug flag, console call and level key.
     */
    public static void d(String tag, String msg, boolean consoleOpen, boolean isFile) {
        if (QLogConfig.isShowD && !Objects.equals(msg, null)) {
            if (QLogConfig.callback != null) {
                QLogConfig.callback.d(tag, msg);
                return;
            }
            String newTag = QLogManager.INSTANCE.getTag(tag);
            if (QLogManager.INSTANCE.getConsoleOpen() && consoleOpen) {
                Log.d(newTag, msg);
            }
            if (isFile) {
                //如果msg的长度大于MAX_BUFFER_SIZE，就需要对数据进行分段处理
                if (msg.length() > QLogManager.INSTANCE.getMAX_BUFFER_SIZE()) {
                    List<String> msgList = QLogManager.INSTANCE.getMsgList(LOGD, newTag, msg);
                    for (String str : msgList) {
                        com.tencent.mars.xlog.Log.d(newTag, str);
                    }
                    return;
                }
                com.tencent.mars.xlog.Log.d(newTag, QLogManager.INSTANCE.getMsg(LOGD, newTag, msg));
            }
        }
    }

    public static void i(String tag, String msg, boolean consoleOpen, boolean isFile) {
        if (QLogConfig.isShowI && !Objects.equals(msg, null)) {
            if (QLogConfig.callback != null) {
                QLogConfig.callback.i(tag, msg);
                return;
            }
            String newTag = QLogManager.INSTANCE.getTag(tag);
            if (QLogManager.INSTANCE.getConsoleOpen() && consoleOpen) {
                Log.i(newTag, msg);
            }
            if (isFile) {
                //如果msg的长度大于MAX_BUFFER_SIZE，就需要对数据进行分段处理
                if (msg.length() > QLogManager.INSTANCE.getMAX_BUFFER_SIZE()) {
                    List<String> msgList = QLogManager.INSTANCE.getMsgList(LOGI, newTag, msg);
                    for (String str : msgList) {
                        com.tencent.mars.xlog.Log.i(newTag, str);
                    }
                    return;
                }
                com.tencent.mars.xlog.Log.i(newTag, QLogManager.INSTANCE.getMsg(LOGI, newTag, msg));
            }
        }
    }

    public static void w(String tag, String msg, boolean consoleOpen, boolean isFile) {
        if (QLogConfig.isShowW && !Objects.equals(msg, null)) {
            if (QLogConfig.callback != null) {
                QLogConfig.callback.w(tag, msg);
                return;
            }
            String newTag = QLogManager.INSTANCE.getTag(tag);
            if (QLogManager.INSTANCE.getConsoleOpen() && consoleOpen) {
                Log.w(newTag, msg);
            }
            if (isFile) {
                //如果msg的长度大于MAX_BUFFER_SIZE，就需要对数据进行分段处理
                if (msg.length() > QLogManager.INSTANCE.getMAX_BUFFER_SIZE()) {
                    List<String> msgList = QLogManager.INSTANCE.getMsgList(LOGW, newTag, msg);
                    for (String str : msgList) {
                        com.tencent.mars.xlog.Log.w(newTag, str);
                    }
                    return;
                }
                com.tencent.mars.xlog.Log.w(newTag, QLogManager.INSTANCE.getMsg(LOGW, newTag, msg));
            }
        }
    }

    /**
     * Same flow as v for the error level, and the method every trace line and every callback-less
     * throwable line ends up in.
     */
    public static void e(String tag, String msg, boolean consoleOpen, boolean isFile) {
        if (QLogConfig.isShowE && !Objects.equals(msg, null)) {
            if (QLogConfig.callback != null) {
                QLogConfig.callback.e(tag, msg);
                return;
            }
            String newTag = QLogManager.INSTANCE.getTag(tag);
            if (QLogManager.INSTANCE.getConsoleOpen() && consoleOpen) {
                Log.e(newTag, msg);
            }
            if (isFile) {
                //如果msg的长度大于MAX_BUFFER_SIZE，就需要对数据进行分段处理
                if (msg.length() > QLogManager.INSTANCE.getMAX_BUFFER_SIZE()) {
                    List<String> msgList = QLogManager.INSTANCE.getMsgList(LOGE, newTag, msg);
                    for (String str : msgList) {
                        com.tencent.mars.xlog.Log.e(newTag, str);
                    }
                    return;
                }
                com.tencent.mars.xlog.Log.e(newTag, QLogManager.INSTANCE.getMsg(LOGE, newTag, msg));
            }
        }
    }

    public static void trace() {
        trace("");
    }

    public static void trace(String errorMsg) {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        for (int i = 0; i < sts.length; i++) {
            // skip the frames of the stack-walking machinery and of this method itself
            if (i < 4) {
                continue;
            }
            String className = sts[i].getClassName();
            // For a class with no package, lastIndexOf returns -1, so the +1 keeps the whole name.
            String name = className.substring(className.lastIndexOf(".") + 1);
            e("Quec_trace_ " + errorMsg, className + ":" + sts[i].getMethodName() + "(" + name + ".java:" + sts[i].getLineNumber() + ")");
        }
    }
}
