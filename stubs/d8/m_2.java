package d8;

/** Kotlin's kotlin.text JVM string functions under a second shrunk name; the same type as textmatch.m_2. */
public final class m_2 extends textmatch.m_2 {
    private m_2() {
    }
}
