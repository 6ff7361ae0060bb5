/*
 * Answers connectivity questions from ConnectivityManager's active network, and checks real
 * reachability by running one ping on a new thread and passing the outcome to a callback. The
 * class has only static members, and its constructor throws.
 */
package com.galrenex.basic.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galrenex.basic.queclog.QLog;

public class QuecNetUtils {

    public enum NetType {
        WIFI, CMNET, CMWAP, NONE
    }

    private QuecNetUtils() {
        throw  new UnsupportedOperationException("cannot be instantiated");
    }

    public interface OnLineCallback {
        void callback(boolean online);
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivity) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (null != info && info.isConnected()) {
                // Requires both isConnected() and the CONNECTED state before reporting true.
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkConnected(Context activity) {
        if (activity != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Reports isAvailable, which can be true while the network is still connecting, so
                // this can differ from isConnected.
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 判断外网是否可用
     */
    public static void isNetworkOnline(OnLineCallback callback) {
        // The callback runs on this new background thread, not on the caller's thread.
        new Thread(() -> checkOnline(callback)).start();
    }

    /**
     * 是否是wifi联网
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only the wifi type counts; mobile or other active networks return false.
        if(info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }

    private static void checkOnline(OnLineCallback callback) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("ping -c 1 www.baidu.com");
            // waitFor blocks until ping exits; exit status 0 means a reply came back, which
            // becomes online true.
            int result = process.waitFor();
            callback.callback(result == 0);
        } catch (Exception e) {
            // If exec or waitFor throws, the error is only logged and the callback is never
            // called.
            QLog.e(e.getMessage());
        } finally {
            // The process is destroyed whether or not the ping succeeded.
            if (process != null) process.destroy();
        }
    }
}
