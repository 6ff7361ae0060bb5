package configuration;

/** CameraX's Config.Option under a made-up name. */
public final class Option {
}
