package imageutil;

/** mobile_scanner's image-to-bitmap converter under a made-up name. */
public final class BitmapConverter {
    public static android.graphics.Bitmap toBitmap(imaging.AnalyzedFrame image) {
        return null;
    }
}
