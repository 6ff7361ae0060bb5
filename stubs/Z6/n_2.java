package Z6;

/** webview_flutter_android's pigeon WebViewClient API under its shrunk name; the same type as webview.WebViewClientApi. */
public class n_2 extends webview.WebViewClientApi {
    public B8.x_2 a;
}
