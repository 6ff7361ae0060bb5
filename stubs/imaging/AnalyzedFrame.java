package imaging;

/** CameraX's ImageProxy under a made-up name. */
public class AnalyzedFrame {
    public FrameInfo imageInfo;
    public Source source;
    public void close() {
    }
    /** The frame's Android image. */
    public interface Source {
        android.media.Image getImage();
    }
}
