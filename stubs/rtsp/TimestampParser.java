package rtsp;

/** media3 RTSP's RTP-Info parser under a made-up name. */
public class TimestampParser {
    public static lists.TaskResult parse(android.net.Uri uri, String rtpInfo) throws parsing.ProtocolException {
        return lists.TaskResult.empty;
    }
}
