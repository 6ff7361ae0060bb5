package androidx.lifecycle;

/** AndroidX lifecycle's Lifecycle (not served here): its events, and addObserver under its shrunk name a. */
public abstract class Lifecycle {
    public void a(s_2 observer) {
    }

    /** The lifecycle events. */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
