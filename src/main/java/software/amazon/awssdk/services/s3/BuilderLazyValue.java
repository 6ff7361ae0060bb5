package software.amazon.awssdk.services.s3;

import software.amazon.awssdk.utils.AttributeMap;

/**
 * {@link software.amazon.awssdk.utils.AttributeMap.LazyValue} implementation for builder-based calls.
 */
public final class BuilderLazyValue implements AttributeMap.LazyValue {
    /**
     * Only 0 takes the i0 path. Every other value, negative included, takes j0.
     */
    public final int index;

    public final DefaultS3BaseClientBuilder builder;

    /**
     * Create a BuilderLazyValue.
     * @param builder The calling builder
     * @param index Index of the operation
     */
    public BuilderLazyValue(DefaultS3BaseClientBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    /**
     * The builder is held by reference and passed on with this call's source on every get. Nothing
     * is cached here.
     */
    @Override
    public final Object get(AttributeMap.LazyValueSource src) {
        switch (index) {
            case 0:
                return DefaultS3BaseClientBuilder.i0(builder, src);
            default:
                return DefaultS3BaseClientBuilder.j0(builder, src);
        }
    }
}
