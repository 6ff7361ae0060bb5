package handlers;

/** webview_flutter_android's pigeon reply callback under a made-up name. */
public class IndexedHandler {
    public IndexedHandler(int kind) {
    }
}
