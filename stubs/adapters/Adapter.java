package adapters;

/** A library's adapter under a made-up name: media3 RTSP's header builder, or a registry's child (library unidentified). */
public class Adapter {
    public Object parent;
    public final java.util.List<String> lines = new java.util.ArrayList<>();
    public Adapter(int kind) {
    }
    public Adapter(String userAgent, String sessionId, int cseq) {
    }
    public void addLines(java.util.List<?> headerLines) {
        for (Object line : headerLines) {
            lines.add(String.valueOf(line));
        }
    }
}
