/*
 * Prefixes each tag with TRuntime., and debug formats its one argument into the message.
 */
package support;

/** Google datatransport's Logging under a made-up name. */
public final class Logging {
    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e("TRuntime." + tag, message, error);
    }
    public static void debug(String tag, String message, Object argument) {
        android.util.Log.d("TRuntime." + tag, String.format(message, argument));
    }
}
