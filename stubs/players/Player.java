package players;

/** media3 HLS's media playlist bundle under a made-up name. */
public class Player {
    public boolean loadPending;
    public void reload(boolean force) {
    }
    public void load(android.net.Uri uri) {
    }
}
