package basic;

import io.flutter.plugin.common.BinaryMessenger;

/** Flutter's BasicMessageChannel under a second made-up name; the same type as messaging.MessageChannel. */
public class MessageChannel extends messaging.MessageChannel {
    public MessageChannel(BinaryMessenger messenger, String name, plugin.ChannelCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }
}
