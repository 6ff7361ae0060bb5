/*
 * Wraps one target object for two separate uses: as an UnsafeSupplier it expects a
 * FileAsyncRequestBody and delegates to FileAsyncRequestBody.h, and as an UnsafeRunnable it
 * expects an AsynchronousFileChannel and closes it.
 */
package software.amazon.awssdk.core.internal.async;

import java.io.IOException;
import java.nio.channels.AsynchronousFileChannel;

import software.amazon.awssdk.utils.FunctionalUtils;

public final class FileChannelAction implements FunctionalUtils.UnsafeSupplier, FunctionalUtils.UnsafeRunnable {
    /**
     * Held untyped, so its runtime type must suit whichever interface method is called, or the
     * cast throws ClassCastException.
     */
    public final Object target;

    public FileChannelAction(Object target) {
        this.target = target;
    }

    @Override
    public Object get() throws IOException {
        return FileAsyncRequestBody.h((FileAsyncRequestBody) target);
    }

    @Override
    public void run() throws IOException {
        ((AsynchronousFileChannel) target).close();
    }
}
