/*
 * Binds one stored argument to one of seven static calls chosen by the selector, so the call can
 * be put off behind the Supplier interface and run on each get().
 */
package software.amazon.awssdk.utils.async;

import java.util.function.Supplier;

public final class d_2 implements Supplier {
  public final Object i;

  public final int f;

  public d_2(Object param, int selector) {
    this.f = selector;
    this.i = param;
  }

  @Override
  public final Object get() {
    // The selector picks which method receives the captured argument.
    switch (f) {
      case 0:
        return SimplePublisher.e((SimplePublisher.OnNextQueueEntry) i);
      case 1:
        return SimplePublisher.SubscriptionImpl.a((SimplePublisher.SubscriptionImpl) i);
      case 2:
        return DelegatingBufferingSubscriber.j((DelegatingBufferingSubscriber) i);
      case 3:
        return EventListeningSubscriber.a((String) i);
      case 4:
        return SimplePublisher.t((IllegalStateException) i);
      case 5:
        return SimplePublisher.h((Throwable) i);
      // Selectors outside 0 to 5 fall here without a cast. Cases 0 through 5 cast the stored
      // argument first, so an argument of the wrong type throws ClassCastException only when get()
      // runs.
      default:
        return SimplePublisher.a(i);
    }
  }
}
