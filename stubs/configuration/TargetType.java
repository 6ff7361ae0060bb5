package configuration;

/** CameraX's UseCaseConfigFactory.CaptureType under a made-up name. */
public enum TargetType {
    STREAM_SHARING
}
