package sessions;

/** media3 RTSP's session header under a made-up name. */
public class SessionInfo {
    public Object id;
    public long timeout;
}
