package strings;

/** String concatenation under a made-up name: the prefix, then the value; Intrinsics.stringPlus does the work. */
public final class StringBuilders {
    public static String prepend(Object value, String prefix) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
