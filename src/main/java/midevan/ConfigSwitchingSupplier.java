/*
 * Defers one of three static calls on a stored SdkClientConfiguration until get() runs: selector 0
 * calls UseGlobalEndpointResolver.c, 1 calls UseS3ExpressAuthResolver.b, and any other value,
 * negatives included, calls UseS3ExpressAuthResolver.a.
 */
package midevan;

import java.util.function.Supplier;

import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.services.s3.internal.endpoints.UseGlobalEndpointResolver;
import software.amazon.awssdk.services.s3.internal.s3express.UseS3ExpressAuthResolver;

public final class ConfigSwitchingSupplier implements Supplier {
    // Chooses which of the bundled suppliers get() runs.
    public final int selector;
    public final SdkClientConfiguration configuration;

    /**
     * The configuration comes before the selector here; nothing is computed until get(), which
     * passes the same stored configuration on each call.
     */
    public ConfigSwitchingSupplier(SdkClientConfiguration sdkClientConfiguration, int i) {
        this.selector = i;
        this.configuration = sdkClientConfiguration;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.selector;
        SdkClientConfiguration sdkClientConfiguration = this.configuration;
        switch (i) {
            case 0:
                return UseGlobalEndpointResolver.c(sdkClientConfiguration);
            case 1:
                return UseS3ExpressAuthResolver.b(sdkClientConfiguration);
            default:
                return UseS3ExpressAuthResolver.a(sdkClientConfiguration);
        }
    }
}
