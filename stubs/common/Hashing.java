package common;

/** R8's outlined pieces of data-class code: a hashCode step and the start of a toString. */
public final class Hashing {
    private Hashing() {
    }

    /** hash * multiplier + text.hashCode() */
    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** A StringBuilder holding the parts in order. */
    public static StringBuilder describe(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
