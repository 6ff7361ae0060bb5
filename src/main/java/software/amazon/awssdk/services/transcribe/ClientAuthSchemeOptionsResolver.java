/*
 * Auth-scheme options resolver shared by the async and sync Transcribe clients: the kind set at
 * construction decides which client's static routine receives the client, the request and the
 * execution attributes.
 */
package software.amazon.awssdk.services.transcribe;

import java.util.List;

import software.amazon.awssdk.awscore.AwsClient;
import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.core.spi.identity.AuthSchemeOptionsResolver;

public final class ClientAuthSchemeOptionsResolver implements AuthSchemeOptionsResolver {
    /**
     * 0 means the client is a DefaultTranscribeAsyncClient; any other value means
     * DefaultTranscribeClient.
     */
    public final int kind;
    public final AwsClient client;

    public ClientAuthSchemeOptionsResolver(AwsClient awsClient, int i) {
        this.kind = i;
        this.client = awsClient;
    }

    @Override // software.amazon.awssdk.core.spi.identity.AuthSchemeOptionsResolver
    public final List resolve(SdkRequest sdkRequest, ExecutionAttributes executionAttributes) {
        // The cast follows kind, so a mismatched client and kind fails with ClassCastException
        // only when resolve runs, not at construction.
        switch (this.kind) {
            case 0:
                return DefaultTranscribeAsyncClient.c((DefaultTranscribeAsyncClient) this.client, sdkRequest, executionAttributes);
            default:
                return DefaultTranscribeClient.f((DefaultTranscribeClient) this.client, sdkRequest, executionAttributes);
        }
    }
}
