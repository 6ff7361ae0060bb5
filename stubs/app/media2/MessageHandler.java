package app.media2;

/** media3's PlayerMessage under a made-up name in the app's package. */
public class MessageHandler {
    public Target player;
    public int what;
    public Object payload;
    public void markProcessed(boolean delivered) {
    }
    /** The message's target. */
    public interface Target {
        void deliver(int what, Object payload) throws PlayerException;
    }
}
