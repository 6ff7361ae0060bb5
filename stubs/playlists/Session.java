package playlists;

/** media3 HLS's playlist under a made-up name. */
public class Session {
    public android.net.Uri uri;
}
