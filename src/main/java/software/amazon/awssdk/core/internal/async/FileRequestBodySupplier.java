/*
 * Supplies a value from a FileAsyncRequestBody, choosing the static helper by the kind fixed at
 * construction.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Supplier;

public final class FileRequestBodySupplier implements Supplier {
    public final int kind;
    public final FileAsyncRequestBody body;

    public FileRequestBodySupplier(FileAsyncRequestBody body, int kind) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object get() {
        // Kind 0 selects FileAsyncRequestBody.k; every other value, including negatives, falls to
        // the default branch and FileAsyncRequestBody.e.
        switch (kind) {
            default:
                return FileAsyncRequestBody.e(body);
            case 0:
                return FileAsyncRequestBody.k(body);
        }
    }
}
