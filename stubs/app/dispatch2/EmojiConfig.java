package app.dispatch2;

/** AndroidX emoji2's FontRequestEmojiCompatConfig under a made-up name in the app's package. */
public class EmojiConfig {
    public FontMetadataLoader loader;
}
