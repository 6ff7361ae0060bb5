package format;

/** Kotlin's string concatenation under a made-up name. */
public final class StringConcat {
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
