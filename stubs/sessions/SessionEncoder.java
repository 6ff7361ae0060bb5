package sessions;

/** Firebase Sessions' event encoder under a made-up name. */
public class SessionEncoder {
    public static final SessionEncoder ENCODER = new SessionEncoder();
    public String encode(SessionEvent event) {
        return "";
    }
}
