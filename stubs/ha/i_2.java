package ha;

import org.apache.hc.core5.util.Tokenizer;

/** httpcore5's Tokenizer.delimiters(char, char, char) under its shrunk name. */
public final class i_2 implements Tokenizer.Delimiter {
    private final Tokenizer.Delimiter delimiters;

    public i_2(char first, char second, char third) {
        delimiters = Tokenizer.delimiters(first, second, third);
    }

    @Override
    public boolean test(char ch) {
        return delimiters.test(ch);
    }
}
