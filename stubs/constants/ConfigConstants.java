package constants;

import configuration.Option;

/** CameraX's TargetConfig options under a made-up name. */
public final class ConfigConstants {
    public static final Option OPTION_TARGET_CLASS = new Option();
    public static final Option OPTION_TARGET_NAME = new Option();

    private ConfigConstants() {
    }
}
