package androidx.lifecycle;

/** AndroidX lifecycle's Lifecycle.Event under its shrunk name (the same events as Lifecycle.Event). */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
