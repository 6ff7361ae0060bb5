package com.google.mlkit.vision.barcode;

/** ML Kit's ZoomSuggestionOptions (not served here): its zoom callback. */
public class ZoomSuggestionOptions {
    /** Sets the suggested zoom. */
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
