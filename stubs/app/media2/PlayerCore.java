package app.media2;

/** media3's ExoPlayerImplInternal under a made-up name in the app's package. */
public class PlayerCore {
    public boolean pendingReset;
    public Object pendingHandler;
    public boolean ready;
    public Notifier notifier;

    /** media3's HandlerWrapper: sends a message with no payload. */
    public interface Notifier {
        void sendEmpty(int what);
    }
}
