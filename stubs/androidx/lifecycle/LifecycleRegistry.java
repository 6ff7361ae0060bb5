package androidx.lifecycle;

/** AndroidX lifecycle's LifecycleRegistry (not served here). */
public class LifecycleRegistry extends Lifecycle {
    public void handleLifecycleEvent(Lifecycle.Event event) {
    }
}
