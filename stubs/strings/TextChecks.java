package strings;

/** Kotlin's isBlank under a made-up name. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
