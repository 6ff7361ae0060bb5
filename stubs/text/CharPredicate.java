package text;

/** httpcore5's Tokenizer delimiter under a made-up name. */
public interface CharPredicate {
    boolean matchesChar(char candidate);
}
