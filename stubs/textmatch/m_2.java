package textmatch;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text JVM string functions under their shrunk names. */
public final class m_2 {
    private m_2() {
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
