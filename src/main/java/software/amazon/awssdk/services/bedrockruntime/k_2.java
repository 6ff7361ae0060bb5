/*
 * Lazy configuration value that keeps a reference to the builder, so the deferred computation
 * receives both the builder and the lazy value source once the attribute map asks for it. Index 0
 * routes to the first static builder helper and any other value routes to the second.
 */
package software.amazon.awssdk.services.bedrockruntime;

import software.amazon.awssdk.utils.AttributeMap;

/**
 * Lazily computed configuration value that depends on the builder.
 */
public final class k_2 implements AttributeMap.LazyValue {
    public final DefaultBedrockRuntimeBaseClientBuilder i;
    public final int f;

    public k_2(DefaultBedrockRuntimeBaseClientBuilder defaultBedrockRuntimeBaseClientBuilder, int index) {
        this.f = index;
        this.i = defaultBedrockRuntimeBaseClientBuilder;
    }

    @Override // software.amazon.awssdk.utils.AttributeMap.LazyValue
    public final Object get(AttributeMap.LazyValueSource lazyValueSource) {
        switch (this.f) {
            case 0:
                return DefaultBedrockRuntimeBaseClientBuilder.e0(this.i, lazyValueSource);
            default:
                return DefaultBedrockRuntimeBaseClientBuilder.f0(this.i, lazyValueSource);
        }
    }
}
