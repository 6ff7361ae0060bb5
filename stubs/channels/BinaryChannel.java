package channels;

/** Flutter's BasicMessageChannel.MessageHandler under a made-up name. */
public interface BinaryChannel {
    void onMessage(Object message, MessageReply<Object> reply);
}
