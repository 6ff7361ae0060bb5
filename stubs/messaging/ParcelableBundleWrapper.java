package messaging;

/** firebase-messaging's RemoteMessage under a made-up name. */
public class ParcelableBundleWrapper {
    public android.os.Bundle bundle = new android.os.Bundle();
    public Object getContent() {
        return null;
    }
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
