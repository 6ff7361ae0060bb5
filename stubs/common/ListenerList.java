package common;

/** media3's ListenerSet under a made-up name. */
public class ListenerList {
    public void send(int eventFlag, analytics.ListenerEvent event) {
    }
    public void release() {
    }
}
