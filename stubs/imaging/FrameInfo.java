package imaging;

/** CameraX's ImageInfo under a made-up name. */
public class FrameInfo {
    public int getRotationDegrees() {
        return 0;
    }
}
