/*
 * Adapts SdkPublishers.a to the BiFunction interface, casting both untyped arguments to ByteBuffer
 * before delegating.
 */
package software.amazon.awssdk.core.internal.async;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;

public final class ByteBufferCombiner implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return SdkPublishers.a((ByteBuffer) obj, (ByteBuffer) obj2);
    }
}
