package androidx.lifecycle;

/** AndroidX lifecycle's LifecycleOwner under its shrunk name; the same type as LifecycleOwner. */
public interface u_2 extends LifecycleOwner {
}
