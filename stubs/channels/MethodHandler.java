package channels;

/** Flutter's MethodChannel.MethodCallHandler under a made-up name. */
public interface MethodHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
