package C;

/** R8's outlined end of a data class's toString: appends the value, then the suffix. */
public final class e_2 {
    private e_2() {
    }

    public static String m(StringBuilder builder, String suffix, long value) {
        return builder.append(value).append(suffix).toString();
    }
}
