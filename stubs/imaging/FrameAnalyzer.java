package imaging;

/** CameraX's ImageAnalysis.Analyzer under a made-up name. */
public interface FrameAnalyzer {
    void analyzeImage(AnalyzedFrame image);
}
