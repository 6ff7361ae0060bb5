package X3;

import org.apache.hc.core5.util.TextUtils;

/** httpcore5's TextUtils under its shrunk name. */
public final class k7_2 {
    private k7_2() {
    }

    /** toLowerCase(String) */
    public static String b(String text) {
        return TextUtils.toLowerCase(text);
    }
}
