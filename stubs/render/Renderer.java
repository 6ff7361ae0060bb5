package render;

/** A library's renderer with its bitmap cache (library unidentified). */
public class Renderer {
    public final Cache cache = new Cache();
    /** The cached bitmaps by request id. */
    public static class Cache {
        public final java.util.Map<Integer, BitmapData> entries = new java.util.HashMap<>();
    }
}
