/*
 * Endpoint resolver that lets either Transcribe client resolve endpoints for its own requests,
 * forwarding the request and its execution attributes to that client's static endpoint routine.
 */
package software.amazon.awssdk.services.transcribe;

import software.amazon.awssdk.awscore.AwsClient;
import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.core.endpoint.EndpointResolver;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.endpoints.Endpoint;

public final class ClientEndpointResolver implements EndpointResolver {
    /**
     * 0 selects the async client's routine g; any other value selects the sync client's routine c.
     */
    public final int kind;
    public final AwsClient client;

    public ClientEndpointResolver(AwsClient awsClient, int i) {
        this.kind = i;
        this.client = awsClient;
    }

    @Override // software.amazon.awssdk.core.endpoint.EndpointResolver
    public final Endpoint resolve(SdkRequest sdkRequest, ExecutionAttributes executionAttributes) {
        // The client is cast according to kind, so the two must agree or resolve throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DefaultTranscribeAsyncClient.g((DefaultTranscribeAsyncClient) this.client, sdkRequest, executionAttributes);
            default:
                return DefaultTranscribeClient.c((DefaultTranscribeClient) this.client, sdkRequest, executionAttributes);
        }
    }
}
