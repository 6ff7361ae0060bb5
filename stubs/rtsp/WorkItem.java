package rtsp;

/** media3 RTSP's RtspSessionTiming under a made-up name. */
public class WorkItem {
    public static final WorkItem defaultItem = new WorkItem();
    public long startTime;
    public static WorkItem parse(String range) {
        return defaultItem;
    }
}
