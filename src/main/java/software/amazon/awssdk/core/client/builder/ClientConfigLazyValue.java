/*
 * Defers a value that needs both a builder and an SdkClientConfiguration: get() forwards those
 * two, plus the LazyValueSource supplied by the AttributeMap, to one of two
 * SdkDefaultClientBuilder static methods chosen by the index.
 */
package software.amazon.awssdk.core.client.builder;

import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.utils.AttributeMap;

public final class ClientConfigLazyValue implements AttributeMap.LazyValue {
    public final int index;
    public final SdkDefaultClientBuilder builder;
    public final SdkClientConfiguration configuration;

    public ClientConfigLazyValue(SdkDefaultClientBuilder builder, SdkClientConfiguration configuration, int index) {
        this.index = index;
        this.builder = builder;
        this.configuration = configuration;
    }

    @Override
    public final Object get(AttributeMap.LazyValueSource lazyValueSource) {
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.w(this.builder, this.configuration, lazyValueSource);
            // Indexes other than 0 all resolve through this branch.
            default:
                return SdkDefaultClientBuilder.r(this.builder, this.configuration, lazyValueSource);
        }
    }
}
