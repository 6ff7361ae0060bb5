package common;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.Result;

/** Stand-in for Flutter's MethodChannel.MethodCallHandler. */
public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
}
