/*
 * Adapts a client into an EndpointResolver by passing the stored client, the request and its
 * execution attributes to a static helper on the async or sync client class.
 */
package software.amazon.awssdk.services.bedrockruntime;

import software.amazon.awssdk.awscore.AwsClient;
import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.core.endpoint.EndpointResolver;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.endpoints.Endpoint;

/**
 * Resolves the endpoint through the async (0) or sync client.
 */
public final class d_2 implements EndpointResolver {
    public final AwsClient b;
    /**
     * With 0, b must be a DefaultBedrockRuntimeAsyncClient; with any other value it must be a
     * DefaultBedrockRuntimeClient. Otherwise resolve throws ClassCastException.
     */
    public final int a;

    public d_2(AwsClient awsClient, int i) {
        this.a = i;
        this.b = awsClient;
    }

    @Override // software.amazon.awssdk.core.endpoint.EndpointResolver
    public final Endpoint resolve(SdkRequest sdkRequest, ExecutionAttributes executionAttributes) {
        switch (this.a) {
            case 0:
                return DefaultBedrockRuntimeAsyncClient.E((DefaultBedrockRuntimeAsyncClient) this.b, sdkRequest, executionAttributes);
            default:
                return DefaultBedrockRuntimeClient.i((DefaultBedrockRuntimeClient) this.b, sdkRequest, executionAttributes);
        }
    }
}
