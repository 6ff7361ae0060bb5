package platform;

/** Flutter's MethodChannel reply to one incoming call under a made-up name (a Result). */
public class MethodResultAdapter implements io.flutter.plugin.common.MethodChannel.Result {
    public MethodResultAdapter(int kind, Object channel, io.flutter.plugin.common.BinaryMessenger.BinaryReply reply) {
    }

    @Override
    public void success(Object result) {
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
    }

    @Override
    public void notImplemented() {
    }
}
