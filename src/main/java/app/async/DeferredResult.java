/*
 * Hands one outcome of a Flutter method call back to the main thread at most once. complete wraps
 * a success in a kind-0 TaskRunnable, and fail wraps an error in a DispatchTask; both post the
 * task to mainHandler. The completed flag, guarded by the object's monitor, turns every later call
 * into a no-op.
 */
package app.async;

import app.dispatch2.DispatchTask;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Delivers a single success or error to the callback on the main thread; later calls are ignored.
public abstract class DeferredResult {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final ExecutorService executor = Executors.newFixedThreadPool(8);

    public MethodChannel.Result callback;
    public boolean completed;

    public DeferredResult(MethodChannel.Result callback) {
        this.callback = callback;
    }

    public final synchronized void complete(Serializable result) {
        MethodChannel.Result cb;
        if (this.completed) {
            return;
        }
        this.completed = true;
        cb = this.callback;
        // Clearing the field leaves the posted task as the only holder of the callback.
        this.callback = null;
        TaskRunnable task = new TaskRunnable(0, cb, result);
        mainHandler.post(task);
    }

    /**
     * Locks the same monitor that the synchronized complete uses, so a success and an error can
     * never both be delivered for one result.
     */
    public static void fail(DeferredResult result, String code, String message) {
        DispatchTask task;
        MethodChannel.Result cb;
        synchronized (result) {
            if (result.completed) {
                return;
            }
            result.completed = true;
            cb = result.callback;
            result.callback = null;
            task = new DispatchTask(cb, code, message, 16);
            mainHandler.post(task);
        }
    }
}
