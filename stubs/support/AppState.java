package support;

/** flutterfire messaging's FlutterFirebaseMessagingUtils under a made-up name. */
public final class AppState {
    public static boolean isInForeground(android.content.Context context) {
        return false;
    }
}
