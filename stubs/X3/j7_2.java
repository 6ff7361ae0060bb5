package X3;

import org.apache.hc.core5.util.LangUtils;

/** httpcore5's LangUtils under its shrunk name. */
public final class j7_2 {
    private j7_2() {
    }

    /** hashCode(int, Object) */
    public static int b(int seed, Object value) {
        return LangUtils.hashCode(seed, value);
    }
}
