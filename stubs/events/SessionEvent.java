package events;

/** Firebase Crashlytics' event metadata under a made-up name. */
public class SessionEvent {
    public SessionEvent(String sessionId, long timestampSeconds, java.util.Map<String, String> values) {
    }
}
