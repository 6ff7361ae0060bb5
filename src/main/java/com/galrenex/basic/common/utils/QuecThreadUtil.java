/*
 * Shares one cached thread pool for background work and one handler bound to the main looper for
 * posting, delaying and cancelling work on the main thread. Wait and RunMainThread wrap the
 * runnable as a callback message of that handler, so CancelWait can later remove it through the
 * same runnable reference.
 */
package com.galrenex.basic.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QuecThreadUtil {
    private static final ExecutorService executorService = Executors.newCachedThreadPool();
    private static final Handler handle = new Handler(Looper.getMainLooper());

    /**
     * 取消延时操作
     *
     * @param runnable
     */
    public static void CancelWait(Runnable runnable) {
        handle.removeCallbacks(runnable);
    }

    /**
     * 线程延时操作
     *
     * @param delayMillis
     * @param runnable
     */
    public static Runnable Wait(long delayMillis, Runnable runnable) {
        handle.sendMessageDelayed(Message.obtain(handle, runnable), delayMillis);
        // The same runnable is returned so the caller can keep it for CancelWait.
        return runnable;
    }


    /**
     * 在主线程运行
     *
     * @param runnable
     * @return
     */
    public static int RunMainThread(Runnable runnable) {
        handle.sendMessage(Message.obtain(handle, runnable));
        return 0;
    }


    /**
     * 在子线程运行
     *
     * @param runnable
     * @return
     */
    public static int RunSubThread(Runnable runnable) {
        // The cached pool reuses idle threads and creates new ones when none is free.
        executorService.execute(runnable);
        return 0;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
