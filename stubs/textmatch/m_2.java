package textmatch;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text JVM string functions under their shrunk names. */
public class m_2 {
    protected m_2() {
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.replace(oldChar, newChar) */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
