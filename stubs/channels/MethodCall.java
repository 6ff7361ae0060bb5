package channels;

/** Flutter's MethodCall under a made-up name; the same type as common.MethodCall. */
public class MethodCall extends common.MethodCall {
    public MethodCall(String method, Object arguments) {
        super(method, arguments);
    }
}
