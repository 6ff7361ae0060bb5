package analytics;

/** media3's ListenerSet event under a made-up name. */
public class ListenerEvent {
    public ListenerEvent(int kind) {
    }
}
