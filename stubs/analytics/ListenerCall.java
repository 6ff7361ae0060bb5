package analytics;

/** media3's analytics listener call under a made-up name. */
public class ListenerCall {
    public ListenerCall(int kind) {
    }
}
