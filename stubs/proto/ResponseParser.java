package proto;

/** Google datatransport's LogResponse parser under a made-up name. */
public final class ResponseParser {
    public static Parsed parse(java.io.Reader reader) {
        return new Parsed();
    }
    /** The parsed response. */
    public static class Parsed {
        public long nextRequestWaitMillis;
    }
}
