/*
 * A single Function class serves as many different one-argument callbacks. The int chosen at
 * construction selects which static helper on the async or sync client receives the argument.
 * apply casts without checking, so the caller must pair each index with an argument of the
 * matching type.
 */
package software.amazon.awssdk.services.bedrockruntime;

import java.util.function.Function;

import software.amazon.awssdk.awscore.client.handler.AwsClientHandlerUtils;
import software.amazon.awssdk.core.RequestOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeProvider;

/**
 * Shared function object; the index picks which client helper is applied.
 */
public final class b_2 implements Function {
    /**
     * Selector fixed at construction: 0 to 6 go to the async client, 7 to 10 go to the sync
     * client, and any other value goes to event stream request encoding.
     */
    public final int a;

    public b_2(int i) {
        this.a = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Example: new b_2(4).apply(config) casts config to RequestOverrideConfiguration and
        // passes it to the async client. Passing a String there would throw ClassCastException.
        switch (this.a) {
            case 0:
                return DefaultBedrockRuntimeAsyncClient.G((String) obj);
            case 1:
                return DefaultBedrockRuntimeAsyncClient.I((String) obj);
            case 2:
                return DefaultBedrockRuntimeAsyncClient.F((String) obj);
            case 3:
                return DefaultBedrockRuntimeAsyncClient.d((String) obj);
            case 4:
                return DefaultBedrockRuntimeAsyncClient.r((RequestOverrideConfiguration) obj);
            case 5:
                return DefaultBedrockRuntimeAsyncClient.y((RequestOverrideConfiguration) obj);
            case 6:
                return DefaultBedrockRuntimeAsyncClient.v((AuthSchemeProvider) obj);
            case 7:
                return DefaultBedrockRuntimeClient.d((RequestOverrideConfiguration) obj);
            case 8:
                return DefaultBedrockRuntimeClient.g((RequestOverrideConfiguration) obj);
            case 9:
                return DefaultBedrockRuntimeClient.b((AuthSchemeProvider) obj);
            case 10:
                return DefaultBedrockRuntimeClient.f((String) obj);
            // Any index outside 0 to 10, including a negative one, ends up here and must be given
            // an SdkHttpFullRequest.
            default:
                return AwsClientHandlerUtils.encodeEventStreamRequestToByteBuffer((SdkHttpFullRequest) obj);
        }
    }
}
