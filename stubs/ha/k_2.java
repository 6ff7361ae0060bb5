package ha;

import org.apache.hc.core5.util.Tokenizer;

/** httpcore5's Tokenizer.delimiters(char) under its shrunk name. */
public final class k_2 implements Tokenizer.Delimiter {
    private final Tokenizer.Delimiter delimiters;

    public k_2(char delimiter) {
        delimiters = Tokenizer.delimiters(delimiter);
    }

    @Override
    public boolean test(char ch) {
        return delimiters.test(ch);
    }
}
