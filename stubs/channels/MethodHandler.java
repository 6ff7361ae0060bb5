package channels;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Flutter's MethodChannel.MethodCallHandler under a made-up name. */
public interface MethodHandler {
    void onMethodCall(MethodCall call, MethodChannel.Result result);
}
