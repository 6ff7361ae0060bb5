package software.amazon.awssdk.core.client.builder;

import java.net.URI;
import java.util.List;
import java.util.function.Consumer;

import software.amazon.awssdk.annotations.SdkPublicApi;
import software.amazon.awssdk.core.SdkPlugin;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.auth.spi.scheme.AuthScheme;
import software.amazon.awssdk.utils.builder.SdkBuilder;

/**
 * Base interface for SDK client builders. Allows adjusting the client configuration via setter methods or
 * {@link #overrideConfiguration(ClientOverrideConfiguration)}.
 *
 * @param <B> Type of builder.
 * @param <C> Type of client produced by builder.
 */
@SdkPublicApi
public interface SdkClientBuilder<B extends SdkClientBuilder<B, C>, C> extends SdkBuilder<B, C> {

    /**
     * Configure the client's overridden configuration options.
     *
     * @param overrideConfiguration The override configuration to use.
     * @return This builder for method chaining.
     */
    B overrideConfiguration(ClientOverrideConfiguration overrideConfiguration);

    /**
     * Configure the client's overridden configuration options by mutating a new
     * {@link ClientOverrideConfiguration.Builder}.
     *
     * @param overrideConfigBuilder Consumer applied to a new {@link ClientOverrideConfiguration.Builder} whose result is
     *                              passed to {@link #overrideConfiguration(ClientOverrideConfiguration)}.
     * @return This builder for method chaining.
     */
    default B overrideConfiguration(Consumer<ClientOverrideConfiguration.Builder> overrideConfigBuilder) {
        // The builder starts empty, not from overrideConfiguration(), so earlier override settings
        // are not carried into the consumer; its built result is what gets passed on.
        return overrideConfiguration(ClientOverrideConfiguration.builder()
                                                    .applyMutation(overrideConfigBuilder)
                                                    .build());
    }

    /**
     * Get the override configuration on the client builder.
     *
     * @return the override configuration
     */
    ClientOverrideConfiguration overrideConfiguration();

    /**
     * Configure an alternative endpoint on the client builder.
     *
     * @param endpointOverride the endpoint override
     * @return This object for method chaining.
     */
    B endpointOverride(URI endpointOverride);

    /**
     * Add an SDK plugin to configure default settings on the client. Unsupported unless overridden.
     *
     * @param plugin The plugin to add.
     * @return This object for method chaining.
     */
    default B addPlugin(SdkPlugin plugin) {
        // Builders that do not override this fail at call time rather than ignoring the plugin, so
        // callers holding an arbitrary builder must expect UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * List SDK plugins that have been configured on this client. Unsupported unless overridden.
     *
     * @return list of configured {@link SdkPlugin}s.
     */
    default List<SdkPlugin> plugins() {
        // Same default as addPlugin: no empty list is returned, so reading plugins from an
        // arbitrary builder has to handle the exception.
        throw new UnsupportedOperationException();
    }

    /**
     * Put an explicit auth scheme on the client builder. Unsupported unless overridden.
     *
     * @param authScheme The auth scheme to put
     * @return This Object for method chaining
     */
    default B putAuthScheme(AuthScheme<?> authScheme) {
        // Throws instead of dropping the scheme, so an auth scheme is never discarded without
        // notice on builders that lack support.
        throw new UnsupportedOperationException();
    }
}
