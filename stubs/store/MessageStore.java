package store;

/** flutterfire messaging's FlutterFirebaseMessagingStore under a made-up name. */
public class MessageStore {
    private static final MessageStore INSTANCE = new MessageStore();
    public static MessageStore getInstance() {
        return INSTANCE;
    }
    public void storeMessage(messaging.ParcelableBundleWrapper message) {
    }
}
