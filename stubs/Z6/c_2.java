package Z6;

/** webview_flutter_android's pigeon instance manager under its shrunk name; the same type as webview.InstanceTracker. */
public class c_2 extends webview.InstanceTracker {
    /** containsInstance */
    public boolean d(Object instance) {
        return containsInstance(instance);
    }
}
