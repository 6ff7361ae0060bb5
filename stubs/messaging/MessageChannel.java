package messaging;

/** Flutter's BasicMessageChannel (and emoji2's MetadataRepo, passed where loaded) under a made-up name. */
public class MessageChannel {
    public MessageChannel(plugin.ChannelMessenger messenger, String name, plugin.ChannelCodec codec, Object taskQueue) {
    }
    public void send(java.util.List<Object> message, webview.ReplyHandler reply) {
    }
}
