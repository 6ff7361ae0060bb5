package software.amazon.awssdk.services.s3;

import software.amazon.awssdk.utils.AttributeMap;

/**
 * {@link software.amazon.awssdk.utils.AttributeMap.LazyValue}
 * implementation that resolves its value through {@link DefaultS3BaseClientBuilder}.
 */
public final class S3ClientLazyValue implements AttributeMap.LazyValue {
    /**
     * This class holds no state. Each call delegates with the given source unchanged, so one
     * instance can serve any source.
     */
    @Override
    public final Object get(AttributeMap.LazyValueSource src) {
        return
        DefaultS3BaseClientBuilder.h0(src);
    }
}
