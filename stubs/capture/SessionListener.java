package capture;

/** CameraX camera-pipe's UseCaseCameraControl under a made-up name. */
public interface SessionListener {
    void onSessionChanged(CaptureSession session);

    void reset();
}
