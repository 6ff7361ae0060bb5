package androidx.lifecycle;

/** AndroidX lifecycle's Lifecycle (not served here): its events. */
public abstract class Lifecycle {
    /** The lifecycle events. */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
