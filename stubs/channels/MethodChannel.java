package channels;

import io.flutter.plugin.common.BinaryMessenger;

/** Flutter's MethodChannel with its codec under a made-up name; the same type as io.flutter.plugin.common.MethodChannel. */
public class MethodChannel extends io.flutter.plugin.common.MethodChannel {
    public final String name;
    public final MethodCodec codec;

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, Object taskQueue) {
        super(messenger, name);
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(MethodCallHandler handler) {
    }
}
