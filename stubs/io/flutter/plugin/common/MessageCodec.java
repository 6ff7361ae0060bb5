package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's MessageCodec. */
public class MessageCodec {
    /**
     * Always null; nothing decoded.
     */
    public Object decode(ByteBuffer message) {
        return null;
    }

    public ByteBuffer encode(Object message) {
        return null;
    }
}
