package scanner;

/** mobile_scanner's analyzer under a made-up name. */
public class BarcodeAnalyzer {
    public boolean busy;
    public modes.RecognitionMode mode;
    public long scanDelayMs;
    public boolean transformBitmap;
    public kotlin.jvm.functions.Function2 imageConverter;
    public com.google.mlkit.vision.barcode.BarcodeScanner scanner;
    public ErrorCallback onError;
    public lifecycle.BoundCamera camera;

    /** Closes the frame and recycles the bitmap, once. */
    public static void release(java.util.concurrent.atomic.AtomicBoolean abandoned, kotlin.jvm.internal.Ref.ObjectRef bitmap, imaging.AnalyzedFrame image) {
    }
}
