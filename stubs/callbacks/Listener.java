package callbacks;

/** Flutter's BasicMessageChannel.Reply under a made-up name; the same type as channels.MessageReply. */
public interface Listener extends channels.MessageReply<Object> {
    void dispatch(Object reply);

    @Override
    default void reply(Object reply) {
        dispatch(reply);
    }
}
