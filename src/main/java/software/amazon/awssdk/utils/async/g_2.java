/*
 * LongUnaryOperator that combines a long fixed at construction with the operand passed to
 * applyAsLong, through one of three static two-argument methods; the captured value is always the
 * first argument.
 */
package software.amazon.awssdk.utils.async;

import java.util.function.LongUnaryOperator;

public final class g_2 implements LongUnaryOperator {
  public final long b;

  public final int a;

  public g_2(long value, int selector) {
    this.a = selector;
    this.b = value;
  }

  @Override
  public final long applyAsLong(long operand) {
    // Combines the captured value with the operand through the selected method.
    switch (a) {
      case 0:
        return SimplePublisher.SubscriptionImpl.c(b, operand);
      case 1:
        return AddingTrailingDataSubscriber.b(b, operand);
      // Any selector besides 0 and 1 reaches this branch.
      default:
        return BaseSubscriberAdapter.e(b, operand);
    }
  }
}
