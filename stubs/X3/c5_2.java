package X3;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's kotlin.io stream functions under their shrunk names. */
public final class c5_2 {
    private c5_2() {
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
