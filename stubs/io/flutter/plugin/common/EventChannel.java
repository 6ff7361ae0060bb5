package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's EventChannel: Dart's "listen" and "cancel" calls on the channel reach the
 * stream handler, and each event that the handler's sink gets goes to Dart on the channel.
 */
public class EventChannel {
    /** Stand-in for EventChannel.StreamHandler. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** Stand-in for EventChannel.EventSink. */
    public interface EventSink {
        void success(Object event);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        EventSink sink = event -> messenger.send(name, null, event, null);
        messenger.setMethodCallHandler(name, handler == null ? null : (call, result) -> {
            if ("listen".equals(call.method)) {
                handler.onListen(call.arguments, sink);
                result.success(null);
            } else if ("cancel".equals(call.method)) {
                handler.onCancel(call.arguments);
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }
}
