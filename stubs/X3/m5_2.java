package X3;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's kotlin.io Closeable.closeFinally under its shrunk name. */
public final class m5_2 {
    private m5_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
