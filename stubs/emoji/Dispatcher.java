package emoji;

/** AndroidX emoji2's EmojiProcessor.EmojiProcessCallback under a made-up name. */
public interface Dispatcher {
    boolean applySpan(CharSequence text, int start, int end, SpanStyle style);

    Object getText();
}
