package configuration;

/** CameraX's OptionsBundle.from under a made-up name: here the config itself. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static ReadableConfig from(ReadableConfig config) {
        return config;
    }
}
