/*
 * Chooses auth scheme options for a request by passing it, with the execution attributes, to a
 * static method of either the async or the sync S3 client, using the client instance given at
 * construction.
 */
package software.amazon.awssdk.services.s3;

import java.util.List;

import software.amazon.awssdk.awscore.AwsClient;
import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.core.spi.identity.AuthSchemeOptionsResolver;

public final class S3AuthSchemeOptionsResolver implements AuthSchemeOptionsResolver {
  // 0 resolves through the async client, anything else through the sync client.
  public final int kind;
  public final AwsClient client;

  public S3AuthSchemeOptionsResolver(AwsClient client, int i) {
    this.kind = i;
    this.client = client;
  }

  public final List resolve(SdkRequest request, ExecutionAttributes attributes) {
    switch (this.kind) {
      default:
        // The stored client is cast to DefaultS3Client, so pairing a non-zero kind with an async
        // client throws ClassCastException when resolve runs, not at construction.
        return DefaultS3Client.f((DefaultS3Client) this.client, request, attributes);
      case 0:
        return DefaultS3AsyncClient.c((DefaultS3AsyncClient) this.client, request, attributes);
    }
  }
}
