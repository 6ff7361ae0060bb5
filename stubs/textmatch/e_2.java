package textmatch;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text string functions under their shrunk names. */
public class e_2 {
    protected e_2() {
    }

    /** CharSequence.trim() */
    public static CharSequence G(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isBlank() */
    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other) */
    public static boolean n(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** String.trim(vararg chars) */
    public static String H(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** String.take(n) */
    public static String F(int n, String text) {
        return StringsKt.take(text, n);
    }
}
