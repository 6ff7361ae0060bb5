/*
 * Supplier that captures a long and, on each get(), hands it to one of four static methods picked
 * by the selector given at construction.
 */
package software.amazon.awssdk.utils.async;

import java.util.function.Supplier;

public final class f_2 implements Supplier {
  public final long i;

  public final int f;

  public f_2(long param, int selector) {
    this.f = selector;
    this.i = param;
  }

  @Override
  public final Object get() {
    switch (f) {
      case 0:
        return SimplePublisher.SubscriptionImpl.b(i);
      case 1:
        return SimplePublisher.SubscriptionImpl.d(i);
      case 2:
        return BaseSubscriberAdapter.d(i);
      // Selectors other than 0, 1 or 2 end here.
      default:
        return SimplePublisher.p(i);
    }
  }
}
