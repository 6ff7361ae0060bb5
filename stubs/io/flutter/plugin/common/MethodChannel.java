package io.flutter.plugin.common;

/** Stand-in for Flutter's MethodChannel: a named channel on the engine's messenger. */
public class MethodChannel {
    /** Stand-in for Flutter's MethodChannel.Result: the reply to one method call from Dart. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Stand-in for Flutter's MethodChannel.MethodCallHandler. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
        this.codec = null;
    }

    /** A channel with its codec (the system channels'); the task queue is not kept. */
    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler == null ? null : handler::onMethodCall);
    }

    /** A call to Dart; Dart's answer reaches callback. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, method, arguments, callback);
    }
}
