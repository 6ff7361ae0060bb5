/*
 * Decrements an int by one but never below zero, so 0 stays 0.
 */
package app.platform;

import java.util.function.IntUnaryOperator;

public final class DecrementPendingOperator implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int i) {
        return Math.max(0, i - 1);
    }
}
