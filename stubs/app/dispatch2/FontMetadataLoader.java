package app.dispatch2;

/** AndroidX emoji2's FontRequestMetadataLoader under a made-up name in the app's package. */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;
    public void load(support.LoaderCallback callback) {
    }
}
