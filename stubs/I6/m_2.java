package I6;

/** Stand-in for Flutter's MethodCall under its shrunk name: a = the method name, b = the arguments. */
public class m_2 extends common.MethodCall {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        super(method, arguments);
        this.a = method;
        this.b = arguments;
    }

    /** The named argument, when the arguments are a map; null when there are none. */
    public <T> T a(String key) {
        return argument(key);
    }
}
