package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Stand-in for Flutter's MethodCodec, which JSONMethodCodec and StandardMethodCodec are. */
public interface MethodCodec {
    default MethodCall decodeCall(ByteBuffer message) {
        return null;
    }

    default ByteBuffer encodeError(String errorMessage, String stackTrace) {
        return null;
    }
}
