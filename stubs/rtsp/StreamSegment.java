package rtsp;

/** media3 RTSP's RtspRequest under a made-up name. */
public class StreamSegment {
    public int method;
    public Headers headers;
}
