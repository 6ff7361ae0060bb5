/*
 * Supplies a value built from a sub request body and one ByteBuffer, with kind deciding which
 * concrete body type the stored body must be.
 */
package software.amazon.awssdk.core.internal.async;

import java.nio.ByteBuffer;
import java.util.function.Supplier;

public final class SubBodySupplier implements Supplier {
    public final int kind;
    public final SubAsyncRequestBody body;
    public final ByteBuffer buffer;

    public SubBodySupplier(SubAsyncRequestBody body, ByteBuffer buffer, int kind) {
        this.kind = kind;
        this.body = body;
        this.buffer = buffer;
    }

    @Override
    public final Object get() {
        // Kind 0 casts to NonRetryableSubAsyncRequestBody and calls E; any other kind casts to
        // RetryableSubAsyncRequestBody and calls K.
        switch (kind) {
            default:
                return RetryableSubAsyncRequestBody.K((RetryableSubAsyncRequestBody) body, buffer);
            case 0:
                return NonRetryableSubAsyncRequestBody.E((NonRetryableSubAsyncRequestBody) body, buffer);
        }
    }
}
