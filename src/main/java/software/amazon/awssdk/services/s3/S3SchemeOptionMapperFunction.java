/*
 * Maps an AuthSchemeOption through a static method of the async or the sync S3 client, passing the
 * stored client along.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.core.SdkClient;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeOption;

public final class S3SchemeOptionMapperFunction implements Function {
  // 0 maps through the async client, anything else through the sync client.
  public final int kind;
  public final SdkClient client;

  public S3SchemeOptionMapperFunction(SdkClient client, int i) {
    this.kind = i;
    this.client = client;
  }

  public final Object apply(Object value) {
    switch (this.kind) {
      default:
        // Unlike the two resolvers, this passes the client as SdkClient without a cast; only the
        // argument is cast, so a value that is not an AuthSchemeOption throws ClassCastException.
        return DefaultS3Client.i(this.client, (AuthSchemeOption) value);
      case 0:
        return DefaultS3AsyncClient.r(this.client, (AuthSchemeOption) value);
    }
  }
}
