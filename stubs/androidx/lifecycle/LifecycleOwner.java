package androidx.lifecycle;

/** AndroidX lifecycle's LifecycleOwner (not served here). */
public interface LifecycleOwner {
}
