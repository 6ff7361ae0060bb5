package webview;

/** webview_flutter_android's pigeon instance manager under a made-up name. */
public class InstanceTracker {
    public boolean containsInstance(Object instance) {
        return false;
    }
}
