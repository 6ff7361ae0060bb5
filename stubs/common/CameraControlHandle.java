package common;

/** CameraX's CameraControl under a made-up name. */
public interface CameraControlHandle {
}
