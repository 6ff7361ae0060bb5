package app.jobs;

/** flutterfire messaging's FlutterFirebaseRemoteMessageLiveData under a made-up name in the app's package. */
public class MessageDispatcher {
    public static MessageDispatcher instance;
    public void dispatch(messaging.ParcelableBundleWrapper message) {
    }
}
