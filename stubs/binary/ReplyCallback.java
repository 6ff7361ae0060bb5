package binary;

import java.nio.ByteBuffer;

/** Flutter's BinaryMessenger.BinaryReply under a made-up name. */
public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
