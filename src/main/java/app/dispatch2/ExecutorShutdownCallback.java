/*
 * Wraps a loader callback so that the executor used for loading is shut down after the delegate
 * hears the outcome, whether loading succeeded or failed.
 */
package app.dispatch2;

import io.flutter.plugin.common.BasicMessageChannel;

import support.LoaderCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        ThreadPoolExecutor poolExecutor = executor;

        try {
            delegate.onFailed(throwable);
        } finally {
            // In finally, so the pool is shut down even when the delegate throws.
            poolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(BasicMessageChannel result) {
        ThreadPoolExecutor poolExecutor = executor;

        try {
            delegate.onLoaded(result);
        } finally {
            // Same order as on failure: the delegate runs first, then the executor is shut down.
            poolExecutor.shutdown();
        }
    }
}
