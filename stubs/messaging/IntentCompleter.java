package messaging;

/** firebase-messaging's WakeLockHolder under a made-up name. */
public final class IntentCompleter {
    public static void complete(android.content.Intent intent) {
    }
}
