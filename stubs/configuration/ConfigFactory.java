package configuration;

/** CameraX's UseCaseConfig.Builder under a made-up name. */
public interface ConfigFactory {
    CaptureConfig getCaptureConfig();
}
