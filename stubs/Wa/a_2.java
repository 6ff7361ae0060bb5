package Wa;

/** webview_flutter_android's pigeon error builder under its shrunk name; hands on to errors.ChannelErrors. */
public final class a_2 {
    public static Object x(String code, String message, String details) {
        return errors.ChannelErrors.create(code, message, details);
    }
}
