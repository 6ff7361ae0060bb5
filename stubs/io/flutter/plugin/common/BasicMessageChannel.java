package io.flutter.plugin.common;

/** Stand-in for Flutter's BasicMessageChannel (and emoji2's MetadataRepo, passed where loaded). */
public class BasicMessageChannel {
    /** Stand-in for Flutter's BasicMessageChannel.MessageHandler. */
    public interface MessageHandler {
        void onMessage(Object message, Reply<Object> reply);
    }

    /** Stand-in for Flutter's BasicMessageChannel.Reply. */
    public interface Reply<T> {
        void reply(T reply);
    }

    public final String name;
    public final MessageCodec codec;
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.name = name;
        this.codec = codec;
    }
    public void send(java.util.List<Object> message, webview.ReplyHandler reply) {
    }
}
