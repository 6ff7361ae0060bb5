package strings;

/** Kotlin's Charsets under a made-up name; the same as d8.a_2. */
public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = d8.a_2.a;
}
