package d8;

/** Kotlin's kotlin.text string functions under a second shrunk name; the same type as textmatch.e_2. */
public final class e_2 extends textmatch.e_2 {
    private e_2() {
    }
}
