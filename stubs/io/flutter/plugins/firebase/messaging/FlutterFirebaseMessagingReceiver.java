package io.flutter.plugins.firebase.messaging;

/** flutterfire messaging's receiver (not served here) with its shrunk member. */
public class FlutterFirebaseMessagingReceiver {
    public static final java.util.HashMap<String, Object> a = new java.util.HashMap<>();
}
