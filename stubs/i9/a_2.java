package i9;

import java.security.PrivilegedAction;

/** commons-compress's Pack200.newInstance lambda under a shrunk name; it finds no Pack200 unpacker. */
public final class a_2 implements PrivilegedAction<Object> {
    public a_2(String property, String defaultClassName) {
    }

    @Override
    public Object run() {
        return null;
    }
}
