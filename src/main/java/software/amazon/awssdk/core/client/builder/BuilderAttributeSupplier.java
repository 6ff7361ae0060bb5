/*
 * Captures a builder and an AttributeMap so that a no-argument Supplier can later call one of two
 * SdkDefaultClientBuilder static methods with both; the index fixed at construction picks which
 * one.
 */
package software.amazon.awssdk.core.client.builder;

import java.util.function.Supplier;

import software.amazon.awssdk.utils.AttributeMap;

public final class BuilderAttributeSupplier implements Supplier {
    public final int index;
    public final SdkDefaultClientBuilder builder;
    public final AttributeMap attributes;

    public BuilderAttributeSupplier(SdkDefaultClientBuilder builder, AttributeMap attributes, int index) {
        this.index = index;
        this.builder = builder;
        this.attributes = attributes;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.i(this.builder, this.attributes);
            // Every index except 0, including negatives, takes this branch.
            default:
                return SdkDefaultClientBuilder.A(this.builder, this.attributes);
        }
    }
}
