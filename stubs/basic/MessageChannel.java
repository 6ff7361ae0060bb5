package basic;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** Flutter's BasicMessageChannel under a second made-up name; the same type as messaging.MessageChannel. */
public class MessageChannel extends messaging.MessageChannel {
    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
