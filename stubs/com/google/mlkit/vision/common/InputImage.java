package com.google.mlkit.vision.common;

/** ML Kit's InputImage (not served here). */
public class InputImage {
    public static InputImage fromBitmap(android.graphics.Bitmap bitmap, int rotationDegrees) {
        return new InputImage();
    }
}
