/*
 * Runs a step on a publisher whose concrete type depends on kind: kind 0 means a
 * FileAsyncRequestBodyWrapper, and any other kind a FileAsyncResponseTransformerPublisher.
 */
package software.amazon.awssdk.core.internal.async;

import software.amazon.awssdk.core.async.SdkPublisher;

public final class FileSplitRunnable implements Runnable {
    public final int kind;
    /**
     * Typed only as SdkPublisher; the constructor does not check it against kind, so a mismatch
     * shows up as ClassCastException when run is called.
     */
    public final SdkPublisher publisher;

    public FileSplitRunnable(SdkPublisher publisher, int kind) {
        this.kind = kind;
        this.publisher = publisher;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                FileAsyncResponseTransformerPublisher.a((FileAsyncResponseTransformerPublisher) publisher);
                return;
            case 0:
                FileAsyncRequestBodySplitHelper.FileAsyncRequestBodyWrapper.a((FileAsyncRequestBodySplitHelper.FileAsyncRequestBodyWrapper) publisher);
        }
    }
}
