package camera;

/** CameraX camera-pipe's provider of the CameraManager under a made-up name. */
public interface CameraManagerProvider {
    Object get();
}
