package configuration;

/** CameraX's Config under a made-up name. */
public interface ReadableConfig {
}
