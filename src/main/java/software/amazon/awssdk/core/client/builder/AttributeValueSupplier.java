/*
 * Wraps an AttributeMap.LazyValueSource in a no-argument Supplier; get() passes the stored source
 * to one of two SdkDefaultClientBuilder static methods, picked by the index fixed at construction.
 */
package software.amazon.awssdk.core.client.builder;

import java.util.function.Supplier;

import software.amazon.awssdk.utils.AttributeMap;

public final class AttributeValueSupplier implements Supplier {
    public final int index;
    public final AttributeMap.LazyValueSource source;

    public AttributeValueSupplier(AttributeMap.LazyValueSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.q(this.source);
            // Any index other than 0 lands here, including negatives.
            default:
                return SdkDefaultClientBuilder.y(this.source);
        }
    }
}
