/*
 * Lazy attribute-map value whose get forwards the map's value source to
 * DefaultTranscribeBaseClientBuilder.e0 and returns whatever that produces.
 */
package software.amazon.awssdk.services.transcribe;

import software.amazon.awssdk.utils.AttributeMap;

public final class BaseClientDefaultLazyValue implements AttributeMap.LazyValue {
    @Override // software.amazon.awssdk.utils.AttributeMap.LazyValue
    public final Object get(AttributeMap.LazyValueSource lazyValueSource) {
        return DefaultTranscribeBaseClientBuilder.e0(lazyValueSource);
    }
}
