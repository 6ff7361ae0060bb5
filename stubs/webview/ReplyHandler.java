package webview;

/** webview_flutter_android's pigeon reply under a made-up name. */
public class ReplyHandler {
    public ReplyHandler(handlers.IndexedHandler callback, int kind) {
    }
}
