package ha;

import org.apache.hc.core5.util.Tokenizer;

/** httpcore5's Tokenizer.delimiters(char, char) under its shrunk name. */
public final class j implements Tokenizer.Delimiter {
    private final Tokenizer.Delimiter delimiters;

    public j(char first, char second) {
        delimiters = Tokenizer.delimiters(first, second);
    }

    @Override
    public boolean test(char ch) {
        return delimiters.test(ch);
    }
}
