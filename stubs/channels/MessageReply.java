package channels;

/** Flutter's BasicMessageChannel.Reply under a made-up name. */
public interface MessageReply<T> {
    void reply(T reply);
}
