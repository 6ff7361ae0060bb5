package messaging;

/** firebase-messaging's EnhancedIntentService under a made-up name. */
public class IntentProcessor {
    public void process(android.content.Intent intent) {
    }
}
