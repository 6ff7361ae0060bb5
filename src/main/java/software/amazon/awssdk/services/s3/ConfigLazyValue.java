package software.amazon.awssdk.services.s3;

import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.utils.AttributeMap;

/**
 * {@link AttributeMap.LazyValue} implementation for calls that use a configuration.
 */
public final class ConfigLazyValue implements AttributeMap.LazyValue {
    /**
     * Only 0 selects e0. Any other value, negative included, selects g0.
     */
    public final int index;

    public final DefaultS3BaseClientBuilder builder;

    public final SdkClientConfiguration configuration;

    /**
     * Create a ConfigLazyValue.
     * @param builder The calling builder
     * @param configuration The client configuration
     * @param index Index of the operation
     */
    public ConfigLazyValue(DefaultS3BaseClientBuilder builder,
                    SdkClientConfiguration configuration,
                    int index) {
        this.index = index;
        this.builder = builder;
        this.configuration = configuration;
    }

    /**
     * Both paths receive the builder and configuration captured at construction plus the source
     * given to this call. Nothing is cached, so every get delegates again.
     */
    @Override
    public final Object get(AttributeMap.LazyValueSource src) {
        switch (index) {
            case 0:
                return DefaultS3BaseClientBuilder.e0(builder, configuration, src);
            default:
                return DefaultS3BaseClientBuilder.g0(builder, configuration, src);
        }
    }
}
