package channels;

/** An interface that app.messaging.ChannelHandler implements (library unidentified); none of its members is called. */
public interface MessageCodec {
}
