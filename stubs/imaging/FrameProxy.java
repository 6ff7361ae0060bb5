package imaging;

/** CameraX's ImageProxy under a made-up name. */
public class FrameProxy {
    public FrameInfo getFrameInfo() {
        return null;
    }
    public void close() {
    }
}
