package androidx.lifecycle;

/** AndroidX lifecycle's ProcessLifecycleOwner (not served here) with its shrunk field names. */
public class ProcessLifecycleOwner {
    public final LifecycleRegistry X = new LifecycleRegistry();
    public int i;
    public int f;
    public boolean s;
    public boolean z;
}
