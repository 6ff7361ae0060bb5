package registry;

import io.flutter.plugin.common.MessageCodec;

/** webview_flutter_android's pigeon registrar under a made-up name. */
public class FidManager {
    public Object instanceTracker;
    public Object messenger;
    public MessageCodec getCodec() {
        return null;
    }
}
