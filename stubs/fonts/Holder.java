package fonts;

/** androidx.core's ResourcesCompat.FontCallback under a made-up name. */
public class Holder {
    public void setTypeface(android.graphics.Typeface typeface) {
    }
}
