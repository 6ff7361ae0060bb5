package I6;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Stand-in for Flutter's MethodChannel.MethodCallHandler. */
public interface n_2 {
    void onMethodCall(MethodCall call, MethodChannel.Result result);
}
