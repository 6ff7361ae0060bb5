package handlers;

/**
 * A merged class of Flutter's embedding and Gson under a made-up name: a method call handler of
 * the system channels, and constructors of Gson's ConstructorConstructor (EnumSet, no-args).
 */
public class CompositeHandler implements io.flutter.plugin.common.MethodChannel.MethodCallHandler, construction.InstanceFactory {
    public Object state;

    public CompositeHandler(Object owner, int kind) {
    }

    @Override
    public void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
    }
}
