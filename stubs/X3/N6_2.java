package X3;

import java.io.Closeable;

import org.apache.hc.core5.io.Closer;

/** httpcore5's Closer under its shrunk name. */
public final class N6_2 {
    private N6_2() {
    }

    /** closeQuietly(Closeable) */
    public static void a(Closeable closeable) {
        Closer.closeQuietly(closeable);
    }
}
