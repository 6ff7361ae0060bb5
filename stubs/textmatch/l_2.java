package textmatch;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text number parsing under its shrunk name. */
public final class l_2 {
    private l_2() {
    }

    /** String.toLongOrNull() */
    public static Long e(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
