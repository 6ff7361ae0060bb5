package channels;

import java.nio.ByteBuffer;

/** Flutter's MessageCodec under a made-up name; the same type as plugin.ChannelCodec. */
public class Codec extends plugin.ChannelCodec {
    public Object decode(ByteBuffer message) {
        return null;
    }

    public ByteBuffer encode(Object message) {
        return null;
    }
}
