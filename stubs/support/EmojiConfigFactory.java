package support;

/** AndroidX emoji2's DefaultEmojiCompatConfig under a made-up name. */
public final class EmojiConfigFactory {
    public static app.dispatch2.EmojiConfig create(android.content.Context context) {
        return null;
    }
}
