package webview;

/** webview_flutter_android's pigeon WebViewClient API under a made-up name. */
public class WebViewClientApi {
    public registry.FidManager registrar;
}
