package channels;

/** flutter_blue_plus's plug-in under a made-up name. */
public class ChannelHost {
    public io.flutter.plugin.common.MethodChannel invoker;
    public void log(LogLevel level, String message) {
    }
}
