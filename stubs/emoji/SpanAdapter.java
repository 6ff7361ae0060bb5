package emoji;

/** AndroidX emoji2's EmojiSpan under a made-up name. */
public class SpanAdapter {
    public final SpanStyle style;

    public SpanAdapter(SpanStyle style) {
        this.style = style;
    }
}
