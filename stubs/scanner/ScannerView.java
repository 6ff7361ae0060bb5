package scanner;

/** mobile_scanner's MobileScanner under a made-up name. */
public class ScannerView {
    public BarcodeAnalyzer analyzer;
}
