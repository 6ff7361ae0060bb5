package p5;

import java.util.List;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** Flutter's BasicMessageChannel under its shrunk name; the same type as messaging.MessageChannel. */
public class v_2 extends messaging.MessageChannel {
    public v_2(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        super(messenger, name, codec, taskQueue);
    }

    /** send */
    public void O(List<Object> message, Z6.H_2 reply) {
        send(message, reply);
    }
}
