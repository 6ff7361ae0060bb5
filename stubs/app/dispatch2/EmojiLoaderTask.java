package app.dispatch2;

/** AndroidX emoji2's BackgroundDefaultLoader under a made-up name in the app's package. */
public class EmojiLoaderTask {
    public android.content.Context context;
}
