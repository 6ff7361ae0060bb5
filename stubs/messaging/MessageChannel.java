package messaging;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** Flutter's BasicMessageChannel (and emoji2's MetadataRepo, passed where loaded) under a made-up name. */
public class MessageChannel {
    public final String name;
    public final MessageCodec codec;
    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.name = name;
        this.codec = codec;
    }
    public void send(java.util.List<Object> message, webview.ReplyHandler reply) {
    }
}
