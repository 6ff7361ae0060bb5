/*
 * Resolves the list of auth scheme options for a call from the params type. The Consumer overload
 * builds those params and delegates to the abstract method. defaultProvider(list) layers a
 * preference list of scheme names over the default provider.
 */
package software.amazon.awssdk.services.bedrockruntime.auth.scheme;

import java.util.List;
import java.util.function.Consumer;

import software.amazon.awssdk.annotations.SdkPublicApi;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeOption;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeProvider;
import software.amazon.awssdk.services.bedrockruntime.auth.scheme.internal.DefaultBedrockRuntimeAuthSchemeProvider;
import software.amazon.awssdk.services.bedrockruntime.auth.scheme.internal.PreferredBedrockRuntimeAuthSchemeProvider;

@SdkPublicApi
public interface BedrockRuntimeAuthSchemeProvider extends AuthSchemeProvider {
    List<AuthSchemeOption> resolveAuthScheme(BedrockRuntimeAuthSchemeParams bedrockRuntimeAuthSchemeParams);

    /**
     * A fresh builder is made for each call, so the consumer only sets fields. build() runs after
     * the consumer returns, and the result goes to the params-based overload.
     */
    default List<AuthSchemeOption> resolveAuthScheme(Consumer<BedrockRuntimeAuthSchemeParams.Builder> consumer) {
        BedrockRuntimeAuthSchemeParams.Builder builder = BedrockRuntimeAuthSchemeParams.builder();
        consumer.accept(builder);
        return resolveAuthScheme(builder.build());
    }

    static BedrockRuntimeAuthSchemeProvider defaultProvider() {
        return DefaultBedrockRuntimeAuthSchemeProvider.create();
    }

    /**
     * Wraps whatever defaultProvider() returns, so the preferred list is applied on top of the
     * standard resolution rather than replacing it.
     */
    static BedrockRuntimeAuthSchemeProvider defaultProvider(List<String> list) {
        return new PreferredBedrockRuntimeAuthSchemeProvider(defaultProvider(), list);
    }
}
