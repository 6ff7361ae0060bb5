package Z6;

/** webview_flutter_android's pigeon reply under its shrunk name; the same type as webview.ReplyHandler. */
public class H_2 extends webview.ReplyHandler {
    public H_2(D.V1_2 callback, int kind) {
        super(callback, kind);
    }
}
