package sharing;

import configuration.CaptureConfig;
import configuration.ReadableConfig;

/** CameraX's StreamSharingConfig over an options bundle under a made-up name. */
public final class WrappedConfig implements CaptureConfig {
    public final ReadableConfig config;

    public WrappedConfig(ReadableConfig config) {
        this.config = config;
    }
}
