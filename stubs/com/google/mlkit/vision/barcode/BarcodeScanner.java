package com.google.mlkit.vision.barcode;

/** ML Kit's BarcodeScanner (not served here). */
public interface BarcodeScanner {
    tasks.Task process(com.google.mlkit.vision.common.InputImage image);
    void close();
}
