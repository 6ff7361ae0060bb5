package common;

/** CameraX camera-pipe's frame metadata under a made-up name. */
public class CaptureResult {
    public FocusState getFocusState() {
        return null;
    }
    public AwbState getAwbState() {
        return null;
    }
    public AeState getAeState() {
        return null;
    }
}
