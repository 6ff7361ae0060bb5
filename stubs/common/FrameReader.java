package common;

/** CameraX's ImageReaderProxy under a made-up name. */
public class FrameReader {
    public imaging.FrameProxy acquireLatestImage() {
        return null;
    }
}
