package common;

/** CameraX's ImageReaderProxy.OnImageAvailableListener under a made-up name. */
public interface FrameAvailableListener {
    void onImageAvailable(FrameReader reader);
}
