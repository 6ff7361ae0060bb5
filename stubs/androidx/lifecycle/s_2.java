package androidx.lifecycle;

/** AndroidX lifecycle's LifecycleEventObserver under its shrunk name: onStateChanged is c. */
public interface s_2 {
    void c(u_2 source, n_2 event);
}
