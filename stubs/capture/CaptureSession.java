package capture;

/** CameraX camera-pipe's capture session under a made-up name (class unidentified). */
public class CaptureSession {
}
