/*
 * Lets one Supplier class stand for nine different no-argument static calls. The integer given to
 * the constructor is stored once, and on each get() it chooses which call runs and whose result is
 * returned.
 */
package software.amazon.awssdk.utils.async;

import java.util.function.Supplier;

import software.amazon.awssdk.utils.cache.NonBlocking;
import software.amazon.awssdk.utils.internal.proxy.ProxyEnvironmentVariableConfigProvider;
import software.amazon.awssdk.utils.internal.proxy.ProxySystemPropertyConfigProvider;
import software.amazon.awssdk.utils.uri.SdkUri;

public final class c_2 implements Supplier {
  public final int f;

  public c_2(int selector) {
    this.f = selector;
  }

  @Override
  public final Object get() {
    // The selector picks which static method supplies the value.
    switch (f) {
      case 0:
        return SimplePublisher.s();
      case 1:
        return SimplePublisher.z();
      case 2:
        return SimplePublisher.x();
      case 3:
        return NonBlocking.j();
      case 4:
        return NonBlocking.c();
      case 5:
        return NonBlocking.i();
      case 6:
        return ProxyEnvironmentVariableConfigProvider.b();
      case 7:
        return ProxySystemPropertyConfigProvider.b();
      // Any selector other than 0 through 7, including a negative one, lands here.
      default:
        return SdkUri.b();
    }
  }
}
