package metadata;

/** CameraX camera-pipe's frame info with capture metadata under a made-up name. */
public class CaptureMetadataHolder extends imaging.FrameInfo {
    public common.CaptureResult captureResult;
}
