/*
 * Picks the endpoint for a request by forwarding it and its execution attributes to a static
 * method of the async or the sync S3 client, using the client stored at construction.
 */
package software.amazon.awssdk.services.s3;

import software.amazon.awssdk.awscore.AwsClient;
import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.core.endpoint.EndpointResolver;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.endpoints.Endpoint;

public final class S3EndpointResolver implements EndpointResolver {
  // 0 resolves through the async client, anything else through the sync client.
  public final int kind;
  public final AwsClient client;

  public S3EndpointResolver(AwsClient client, int i) {
    this.kind = i;
    this.client = client;
  }

  public final Endpoint resolve(SdkRequest request, ExecutionAttributes attributes) {
    switch (this.kind) {
      default:
        // Non-zero kinds cast the client to DefaultS3Client, so the kind and the client's class
        // must agree or resolve throws ClassCastException.
        return DefaultS3Client.d((DefaultS3Client) this.client, request, attributes);
      case 0:
        return DefaultS3AsyncClient.g((DefaultS3AsyncClient) this.client, request, attributes);
    }
  }
}
