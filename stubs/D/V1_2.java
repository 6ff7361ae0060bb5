package D;

/** webview_flutter_android's pigeon reply callback under its shrunk name; the same type as handlers.IndexedHandler. */
public class V1_2 extends handlers.IndexedHandler {
    public V1_2(int kind) {
        super(kind);
    }
}
