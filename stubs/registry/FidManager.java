package registry;

/** webview_flutter_android's pigeon registrar under a made-up name. */
public class FidManager {
    public Object instanceTracker;
    public Object messenger;
    public plugin.ChannelCodec getCodec() {
        return null;
    }
}
