package configuration;

/** CameraX's UseCaseConfig under a made-up name: its capture-type option. */
public interface CaptureConfig {
    Option OPTION_TARGET_TYPE = new Option();
}
