package webview;

/** webview_flutter_android's WebViewClient proxy under a made-up name. */
public class WebViewClientProxy {
    public static int sentinel;
    public WebViewClientApi api;
}
