package textmatch;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text string functions under their shrunk names. */
public final class e_2 {
    private e_2() {
    }

    /** CharSequence.trim() */
    public static CharSequence G(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isBlank() */
    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
