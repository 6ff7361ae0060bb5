package sessions;

/** Firebase Sessions' SessionEvent under a made-up name. */
public class SessionEvent {
    public EventType eventType;
    /** The event's type. */
    public enum EventType {
        SESSION_START
    }
}
