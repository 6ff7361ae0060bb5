package androidx.lifecycle;

/** AndroidX lifecycle's LifecycleEventObserver (not served here). */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
