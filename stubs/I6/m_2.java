package I6;

import java.util.Map;

/** Stand-in for Flutter's MethodCall: a = the method name, b = the arguments. */
public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    /** The named argument, when the arguments are a map; null when there are none. */
    public <T> T a(String key) {
        return b == null ? null : (T) ((Map<?, ?>) b).get(key);
    }
}
