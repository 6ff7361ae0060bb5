package adapters;

/**
 * A merged class of Flutter's embedding and Gson under a made-up name: a method call handler of
 * the system channels, and Gson's EnumMap constructor.
 */
public class HandlerAdapter implements io.flutter.plugin.common.MethodChannel.MethodCallHandler, construction.InstanceFactory {
    public HandlerAdapter(Object owner, int kind) {
    }

    @Override
    public void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
    }
}
