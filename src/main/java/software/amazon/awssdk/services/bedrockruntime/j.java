/*
 * Puts off computing a client configuration value until the attribute map asks for it. get then
 * passes the lazy value source, through which other attributes can be read, to one of two static
 * builder helpers: 0 picks the first and any other value picks the second.
 */
package software.amazon.awssdk.services.bedrockruntime;

import software.amazon.awssdk.utils.AttributeMap;

/**
 * Lazily computed client configuration value chosen by the index.
 */
public final class j implements AttributeMap.LazyValue {
    public final int f;

    public j(int i) {
        this.f = i;
    }

    @Override // software.amazon.awssdk.utils.AttributeMap.LazyValue
    public final Object get(AttributeMap.LazyValueSource lazyValueSource) {
        switch (this.f) {
            case 0:
                return DefaultBedrockRuntimeBaseClientBuilder.h0(lazyValueSource);
            default:
                return DefaultBedrockRuntimeBaseClientBuilder.i0(lazyValueSource);
        }
    }
}
