/*
 * One lazy attribute-map value class serves two builder-backed defaults: it keeps the builder
 * instance and a selector, and get passes the builder and the map's value source to f0 or g0.
 */
package software.amazon.awssdk.services.transcribe;

import software.amazon.awssdk.utils.AttributeMap;

public final class BaseClientLazyValue implements AttributeMap.LazyValue {
    public final DefaultTranscribeBaseClientBuilder builder;
    /**
     * Fixed at construction: 0 picks f0, and any other value, negatives included, picks g0.
     */
    public final int kind;

    public BaseClientLazyValue(DefaultTranscribeBaseClientBuilder defaultTranscribeBaseClientBuilder, int i) {
        this.kind = i;
        this.builder = defaultTranscribeBaseClientBuilder;
    }

    @Override // software.amazon.awssdk.utils.AttributeMap.LazyValue
    public final Object get(AttributeMap.LazyValueSource lazyValueSource) {
        switch (this.kind) {
            case 0:
                return DefaultTranscribeBaseClientBuilder.f0(this.builder, lazyValueSource);
            default:
                return DefaultTranscribeBaseClientBuilder.g0(this.builder, lazyValueSource);
        }
    }
}
