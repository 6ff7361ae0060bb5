package ha;

import org.apache.hc.core5.util.Tokenizer;

/** httpcore5's Tokenizer under its shrunk name: a is the instance; each member hands on to the real one. */
public final class m_2 extends Tokenizer {
    public static final m_2 a = new m_2();

    /** parseToken */
    public static String e(CharSequence buffer, Tokenizer.Cursor cursor, Tokenizer.Delimiter delimiters) {
        return a.parseToken(buffer, cursor, delimiters);
    }

    /** parseValue */
    public String f(CharSequence buffer, Tokenizer.Cursor cursor, Tokenizer.Delimiter delimiters) {
        return parseValue(buffer, cursor, delimiters);
    }

    /** isWhitespace */
    public static boolean c(char ch) {
        return isWhitespace(ch);
    }

    /** skipWhiteSpace */
    public static void g(CharSequence buffer, Tokenizer.Cursor cursor) {
        a.skipWhiteSpace(buffer, cursor);
    }
}
