/*
 * Runs one of two IOException-throwing actions on a FileAsyncResponseTransformer, picked by the
 * kind fixed at construction.
 */
package software.amazon.awssdk.core.internal.async;

import java.io.IOException;

import software.amazon.awssdk.utils.FunctionalUtils;

public final class FileResponseTransformerRunnable implements FunctionalUtils.UnsafeRunnable {
    public final int kind;
    public final FileAsyncResponseTransformer transformer;

    public FileResponseTransformerRunnable(FileAsyncResponseTransformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public final void run() throws IOException {
        // Kind 0 calls FileAsyncResponseTransformer.c and any other kind calls f; an IOException
        // from either passes straight out of run, which declares it.
        switch (kind) {
            case 0:
                FileAsyncResponseTransformer.c(transformer);
                return;
            default:
                FileAsyncResponseTransformer.f(transformer);
        }
    }
}
