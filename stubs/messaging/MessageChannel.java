package messaging;

import io.flutter.plugin.common.BinaryMessenger;

/** Flutter's BasicMessageChannel (and emoji2's MetadataRepo, passed where loaded) under a made-up name. */
public class MessageChannel {
    public final String name;
    public final plugin.ChannelCodec codec;
    public MessageChannel(BinaryMessenger messenger, String name, plugin.ChannelCodec codec, Object taskQueue) {
        this.name = name;
        this.codec = codec;
    }
    public void send(java.util.List<Object> message, webview.ReplyHandler reply) {
    }
}
