package Z6;

/** webview_flutter_android's WebViewClient proxy under its shrunk name; the same type as webview.WebViewClientProxy. */
public class c0_2 extends webview.WebViewClientProxy {
    public static int c;
    public n_2 a;
}
