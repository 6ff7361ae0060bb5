/*
 * Adapts a client into an AuthSchemeOptionsResolver. resolve passes the stored client, the request
 * and its execution attributes to a static helper on either the async or the sync client class.
 */
package software.amazon.awssdk.services.bedrockruntime;

import java.util.List;

import software.amazon.awssdk.awscore.AwsClient;
import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.core.spi.identity.AuthSchemeOptionsResolver;

/**
 * Resolves auth scheme options through the async (0) or sync client.
 */
public final class c_2 implements AuthSchemeOptionsResolver {
    public final AwsClient b;
    /**
     * 0 selects the async path. Every other value selects the sync path, where b must be a
     * DefaultBedrockRuntimeClient or the cast throws ClassCastException.
     */
    public final int a;

    public c_2(AwsClient awsClient, int i) {
        this.a = i;
        this.b = awsClient;
    }

    @Override // software.amazon.awssdk.core.spi.identity.AuthSchemeOptionsResolver
    public final List resolve(SdkRequest sdkRequest, ExecutionAttributes executionAttributes) {
        switch (this.a) {
            case 0:
                return DefaultBedrockRuntimeAsyncClient.D((DefaultBedrockRuntimeAsyncClient) this.b, sdkRequest, executionAttributes);
            default:
                return DefaultBedrockRuntimeClient.c((DefaultBedrockRuntimeClient) this.b, sdkRequest, executionAttributes);
        }
    }
}
