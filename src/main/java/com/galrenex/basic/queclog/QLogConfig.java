/*
 * Global settings QLog reads on every call: per-level enable flags, the default tag and an
 * optional output callback.
 */
package com.galrenex.basic.queclog;

public class QLogConfig {
    public static QLogCallback callback = null;
    public static boolean isShowV = true;
    public static boolean isShowD = true;
    public static boolean isShowI = true;
    public static boolean isShowW = true;
    public static boolean isShowE = true;
    public static String defaultTag = "Quec";
}
