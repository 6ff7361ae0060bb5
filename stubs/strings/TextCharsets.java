package strings;

/** Kotlin's Charsets under a made-up name; the same as kotlin.text.Charsets. */
public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
