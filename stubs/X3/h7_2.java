package X3;

import org.apache.hc.core5.util.Args;

/** httpcore5's Args under its shrunk name. */
public final class h7_2 {
    private h7_2() {
    }

    /** positive(int, String) */
    public static int g(int value, String name) {
        return Args.positive(value, name);
    }
}
