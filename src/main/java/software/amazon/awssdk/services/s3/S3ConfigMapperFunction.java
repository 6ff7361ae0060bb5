/*
 * Applies one of eight conversions to a single value, picked by the integer given at construction.
 * The value is first cast to the type the chosen branch needs, a URI, an AuthSchemeProvider, a
 * RequestOverrideConfiguration or a List, and then passed to a static helper.
 */
package software.amazon.awssdk.services.s3;

import java.net.URI;
import java.util.List;
import java.util.function.Function;

import software.amazon.awssdk.core.RequestOverrideConfiguration;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeProvider;

public final class S3ConfigMapperFunction implements Function {
  // Selects which mapping this instance applies.
  public final int kind;

  public S3ConfigMapperFunction(int i) {
    this.kind = i;
  }

  public final Object apply(Object value) {
    switch (this.kind) {
      default:
        // Default takes kind 7 and every other unmatched number and expects a URI; passing any
        // other type to such an instance fails with ClassCastException.
        return S3Utilities.a((URI) value);
      case 1:
        return DefaultS3AsyncClient.v((AuthSchemeProvider) value);
      case 2:
        return DefaultS3AsyncClient.D((RequestOverrideConfiguration) value);
      case 3:
        return DefaultS3Client.g((RequestOverrideConfiguration) value);
      case 4:
        return DefaultS3Client.c((RequestOverrideConfiguration) value);
      case 5:
        return DefaultS3Client.b((AuthSchemeProvider) value);
      case 6:
        return S3Uri.a((List) value);
      case 0:
        return DefaultS3AsyncClient.f((RequestOverrideConfiguration) value);
    }
  }
}
