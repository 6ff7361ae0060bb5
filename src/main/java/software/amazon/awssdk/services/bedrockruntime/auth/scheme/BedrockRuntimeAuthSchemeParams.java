/*
 * Describes the inputs used to choose authentication schemes for one call: an operation name and a
 * region. Instances come from builder(), which hands out the internal default implementation's
 * builder; callers set fields and then call build(). toBuilder() goes the other way, so an
 * existing instance can be copied and adjusted.
 */
package software.amazon.awssdk.services.bedrockruntime.auth.scheme;

import software.amazon.awssdk.annotations.SdkPublicApi;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.bedrockruntime.auth.scheme.internal.DefaultBedrockRuntimeAuthSchemeParams;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

@SdkPublicApi
public interface BedrockRuntimeAuthSchemeParams extends ToCopyableBuilder<BedrockRuntimeAuthSchemeParams.Builder, BedrockRuntimeAuthSchemeParams> {
    String operation();

    Region region();

    /**
     * Null-safe shortcut that returns null when no region was set and otherwise returns the
     * region's id string.
     */
    default String regionId() {
        Region region = region();
        if (region == null) {
            return null;
        }
        return region.id();
    }

    @Override // software.amazon.awssdk.utils.builder.ToCopyableBuilder
    Builder toBuilder();

    static Builder builder() {
        return DefaultBedrockRuntimeAuthSchemeParams.builder();
    }

    public interface Builder extends CopyableBuilder<Builder, BedrockRuntimeAuthSchemeParams> {
        Builder operation(String str);

        Builder region(Region region);

        @Override // software.amazon.awssdk.utils.builder.CopyableBuilder
        BedrockRuntimeAuthSchemeParams build();
    }
}
