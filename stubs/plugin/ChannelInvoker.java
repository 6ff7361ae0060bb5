package plugin;

/** Flutter's MethodChannel under a made-up name: invokeMethod. */
public class ChannelInvoker {
    public void invoke(String method, java.util.HashMap<?, ?> arguments, Object callback) {
    }
}
