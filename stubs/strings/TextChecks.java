package strings;

/** Kotlin's isBlank under a made-up name. */
public final class TextChecks extends textmatch.e_2 {
    public static boolean isBlank(CharSequence text) {
        return u(text);
    }
}
