package X3;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's kotlin.io Reader.readText under its shrunk name. */
public final class p5_2 {
    private p5_2() {
    }

    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
