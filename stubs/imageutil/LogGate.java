package imageutil;

/** CameraX's Logger under a made-up name. */
public final class LogGate {
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
