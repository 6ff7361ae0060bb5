package common;

/** media3's Log under a made-up name. */
public final class LogUtil {
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
