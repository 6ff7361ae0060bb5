package com.tencent.mars.xlog;

/**
 * Stand-in for Tencent Mars xlog's Log: hands each line to the Xlog set with setLogImp; lines
 * before one is set are dropped.
 */
public class Log {
    private static volatile Xlog logImp;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    /** Whether lines also go to android.util.Log. */
    public static void setConsoleLogOpen(boolean isOpen) {
        Xlog.consoleOpen = isOpen;
    }

    public static void appenderFlush() {
        appenderFlushSync(false);
    }

    /** Writes out the buffered lines; here both ways finish before returning. */
    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            Xlog.flush();
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            Xlog.close();
        }
    }

    public static void v(String tag, String msg) {
        log(Xlog.LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Xlog.LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(Xlog.LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(Xlog.LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Xlog.LEVEL_ERROR, tag, msg);
    }

    private static void log(int level, String tag, String msg) {
        if (logImp != null) {
            Xlog.write(level, tag, msg);
        }
    }
}
