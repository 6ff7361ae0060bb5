package support;

/** mobile_scanner's bitmap transform under a made-up name. */
public final class BitmapTransforms {
    public static android.graphics.Bitmap transform(android.graphics.Bitmap bitmap) {
        return bitmap;
    }
}
