package failure;

/** mobile_scanner's scan failure listener under a made-up name. */
public class ScanFailureListener {
    public ScanFailureListener(scanner.BarcodeAnalyzer analyzer, java.util.concurrent.atomic.AtomicBoolean abandoned, kotlin.jvm.internal.Ref.ObjectRef bitmap, imaging.AnalyzedFrame image) {
    }
}
