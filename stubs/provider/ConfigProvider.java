package provider;

import configuration.ReadableConfig;

/** CameraX's ReadableConfig (a holder of a Config) under a made-up name. */
public interface ConfigProvider {
    ReadableConfig getConfig();
}
