/*
 * Supplies a result from a RetryableSubAsyncRequestBody through one of five static helpers chosen
 * by kind.
 */
package software.amazon.awssdk.core.internal.async;

import java.util.function.Supplier;

public final class PolishService implements Supplier {
    public final int kind;
    public final RetryableSubAsyncRequestBody body;

    public PolishService(RetryableSubAsyncRequestBody body, int kind) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 map to T, J, O and G in that order; any other value, such as 4 or -1,
        // reaches E.
        switch (kind) {
            case 0:
                return RetryableSubAsyncRequestBody.T(body);
            case 1:
                return RetryableSubAsyncRequestBody.J(body);
            case 2:
                return RetryableSubAsyncRequestBody.O(body);
            case 3:
                return RetryableSubAsyncRequestBody.G(body);
            default:
                return RetryableSubAsyncRequestBody.E(body);
        }
    }
}
