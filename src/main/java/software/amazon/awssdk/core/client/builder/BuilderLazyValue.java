/*
 * Lets a builder supply deferred AttributeMap values: get() receives the LazyValueSource from the
 * map and forwards it, with the captured builder, to one of five SdkDefaultClientBuilder static
 * methods chosen by the index.
 */
package software.amazon.awssdk.core.client.builder;

import software.amazon.awssdk.utils.AttributeMap;

public final class BuilderLazyValue implements AttributeMap.LazyValue {
    public final int index;
    public final SdkDefaultClientBuilder builder;

    public BuilderLazyValue(SdkDefaultClientBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final Object get(AttributeMap.LazyValueSource lazyValueSource) {
        // The index is final, so one instance always resolves through the same method, and any
        // index above 3 uses the last one.
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.p(this.builder, lazyValueSource);
            case 1:
                return SdkDefaultClientBuilder.n(this.builder, lazyValueSource);
            case 2:
                return SdkDefaultClientBuilder.F(this.builder, lazyValueSource);
            case 3:
                return SdkDefaultClientBuilder.l(this.builder, lazyValueSource);
            default:
                return SdkDefaultClientBuilder.G(this.builder, lazyValueSource);
        }
    }
}
