/*
 * Input for choosing authentication schemes for a Transcribe call: an operation name and an
 * optional region, built through a copyable builder whose implementation lives in the internal
 * package.
 */
package software.amazon.awssdk.services.transcribe.auth.scheme;

import software.amazon.awssdk.annotations.SdkPublicApi;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.transcribe.auth.scheme.internal.DefaultTranscribeAuthSchemeParams;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

@SdkPublicApi
public interface TranscribeAuthSchemeParams extends ToCopyableBuilder<TranscribeAuthSchemeParams.Builder, TranscribeAuthSchemeParams> {

    interface Builder extends CopyableBuilder<Builder, TranscribeAuthSchemeParams> {
        @Override
        TranscribeAuthSchemeParams build();

        Builder operation(String str);

        Builder region(Region region);
    }

    /**
     * Delegates to the internal default's builder factory.
     */
    static Builder builder() {
        return DefaultTranscribeAuthSchemeParams.builder();
    }

    String operation();

    Region region();

    /**
     * Null-safe shortcut: returns null when no region was set, otherwise the region's id string.
     */
    default String regionId() {
        Region region = region();
        if (region == null) {
            return null;
        }
        return region.id();
    }

    @Override
    Builder toBuilder();
}
