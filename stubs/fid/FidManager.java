package fid;

/** firebase-messaging's FirebaseMessaging under a made-up name. */
public class FidManager {
    public Object installations;
    public tasks.Task refreshToken() {
        return null;
    }
}
