package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Flutter's BinaryMessenger. It routes each call from Dart by channel name to the
 * handler that the app registered, and hands what the app sends to Dart to whoever plays the Dart
 * side.
 */
public class BinaryMessenger {
    /** Stand-in for Flutter's BinaryMessenger.BinaryReply. */
    public interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    /** Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler. */
    public interface BinaryMessageHandler {
        void handleMessage(ByteBuffer message, BinaryReply reply);
    }

    /** Whoever plays the Dart side: receives the calls and events that the app sends, and answers. */
    public interface DartSide {
        Object receive(String channel, String method, Object arguments);
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new ConcurrentHashMap<>();
    public volatile DartSide dartSide;

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * A call from Dart. As in Flutter, a channel with no handler answers notImplemented, and a
     * handler that throws answers the error "error" with the exception's message and stack.
     */
    public void call(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(call, result);
        } catch (RuntimeException e) {
            java.io.StringWriter stack = new java.io.StringWriter();
            e.printStackTrace(new java.io.PrintWriter(stack));
            result.error("error", e.getMessage(), stack.toString());
        }
    }

    /** A call or event from the app to Dart; Dart's answer goes to reply, which may be null. */
    public void send(String channel, String method, Object arguments, MethodChannel.Result reply) {
        DartSide side = dartSide;
        if (side == null) {
            if (reply != null) {
                reply.notImplemented();
            }
            return;
        }
        Object answer = side.receive(channel, method, arguments);
        if (reply != null) {
            reply.success(answer);
        }
    }
}
