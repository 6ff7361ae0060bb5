package emoji;

/** AndroidX emoji2's TypefaceEmojiRasterizer under a made-up name: its flags. */
public class SpanStyle {
    public int flags;
}
