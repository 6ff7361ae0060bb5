package playlists;

/** media3 HLS's playlist tracker under a made-up name. */
public class Manager {
    public adapters.Adapter adapter;
}
