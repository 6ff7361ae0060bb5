/*
 * Supplier holding one OnErrorQueueEntry and passing it to one of two static methods: selector 0
 * picks m, and any other value picks w.
 */
package software.amazon.awssdk.utils.async;

import java.util.function.Supplier;

public final class e_2 implements Supplier {
  public final SimplePublisher.OnErrorQueueEntry i;

  public final int f;

  public e_2(SimplePublisher.OnErrorQueueEntry param, int selector) {
    this.f = selector;
    this.i = param;
  }

  @Override
  public final Object get() {
    switch (f) {
      case 0:
        return SimplePublisher.m(i);
      default:
        return SimplePublisher.w(i);
    }
  }
}
