package playlists;

/** media3 HLS's playlist registry under a made-up name. */
public class Registry {
    public Index index;
    /** The playlists by Uri. */
    public static class Index {
        public java.util.Map<Object, Object> players = new java.util.HashMap<>();
    }
}
