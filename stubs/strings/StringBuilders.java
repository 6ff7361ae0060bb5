package strings;

/** String concatenation under a made-up name: the prefix, then the value; V7.j.h does the work. */
public final class StringBuilders {
    public static String prepend(Object value, String prefix) {
        return V7.j.h(value, prefix);
    }
}
