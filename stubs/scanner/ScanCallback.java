package scanner;

/** mobile_scanner's scan success callback under a made-up name. */
public class ScanCallback {
    public ScanCallback(BarcodeAnalyzer analyzer, imaging.AnalyzedFrame image, com.google.mlkit.vision.common.InputImage inputImage, java.util.concurrent.atomic.AtomicBoolean abandoned, kotlin.jvm.internal.Ref.ObjectRef bitmap) {
    }
    public Object invoke(Object result) {
        return null;
    }
}
