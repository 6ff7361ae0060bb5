package io.flutter.plugins.firebase.messaging;

/** flutterfire messaging's background service (not served here) with its shrunk member. */
public class FlutterFirebaseMessagingBackgroundService {
    public static void d(android.content.Context context, android.content.Intent intent, boolean highPriority) {
    }
}
