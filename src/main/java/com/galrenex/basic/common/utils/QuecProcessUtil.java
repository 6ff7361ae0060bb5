/*
 * Finds the name of the current process by matching its pid against the running app processes. It
 * also derives a compact label from a process name, and tells whether this process is the one
 * named after the package.
 */
package com.galrenex.basic.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public final class QuecProcessUtil {

    /**
     * Prevent class instantiation
     */
    private QuecProcessUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Returns the name of the entry whose pid equals this process's pid, or an empty string when
     * no entry matches.
     */
    public static String getPidName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : processInfos) {
            if (appProcess.pid == android.os.Process.myPid()) {
                return appProcess.processName;
            }
        }
        return "";
    }

    public static String getPidSpliceName(String pid) {
        if (TextUtils.isEmpty(pid)) return "";
        // Keeps only the text after the last colon, so "com.app:push.svc" becomes "push.svc",
        // which the dot branch then joins into "pushsvc"; a name with no dots comes back
        // unchanged.
        if (pid.contains(":")) {
            String[] array = pid.split(":");
            pid = array[array.length - 1];
        }
        String spliceName = "";
        if (pid.contains(".")) {
            String[] array = pid.split("\\.");
            for (String str : array) {
                spliceName = spliceName + str;
            }
        } else {
            return pid;
        }
        return spliceName;
    }


    /**
     * Android names the default process after the package, so a process name that differs or an
     * empty lookup result gives false.
     */
    public static boolean isMainPid(Context context) {
        return TextUtils.equals(getPidName(context), context.getPackageName());
    }
}
