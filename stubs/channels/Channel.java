package channels;

import java.nio.ByteBuffer;

/** Flutter's BinaryMessenger.BinaryMessageHandler under a made-up name. */
public interface Channel {
    void handleMessage(ByteBuffer message, binary.ReplyCallback reply);
}
