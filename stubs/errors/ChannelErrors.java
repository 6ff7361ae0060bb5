package errors;

/** webview_flutter_android's pigeon error builder under a made-up name. */
public final class ChannelErrors {
    public static Object create(String code, String message, String details) {
        return null;
    }
}
