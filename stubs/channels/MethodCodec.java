package channels;

import io.flutter.plugin.common.MethodCall;

import java.nio.ByteBuffer;

/** Flutter's MethodCodec, which JsonMethodCodec and PlatformViewsCodec are. */
public interface MethodCodec {
    default MethodCall decodeCall(ByteBuffer message) {
        return null;
    }

    default ByteBuffer encodeError(String errorMessage, String stackTrace) {
        return null;
    }
}
