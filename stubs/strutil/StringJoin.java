package strutil;

/** Kotlin's string concatenation (Intrinsics.stringPlus) under another shrunk name; V7.j.h does the work. */
public final class StringJoin {
    private StringJoin() {
    }

    /** The prefix, then the value: join("/file/", "/data") gives "/data/file/". */
    public static String join(Object value, String prefix) {
        return V7.j.h(value, prefix);
    }
}
