/*
 * Holds the client's session fields; continueSetup and fail do nothing here.
 */
package rtsp;

/** media3 RTSP's RtspClient under a made-up name. */
public class RtspClient {
    public responses.Response sender;
    public final android.util.SparseArray<Object> pendingRequests = new android.util.SparseArray<>();
    public reporting.ErrorReporter reporter;
    public int state;
    public android.net.Uri uri;
    public endpoints.Endpoint endpoint;
    public String sessionId;
    public boolean authRetried;
    public Rtsp.Challenge challenge;
    public TaskRunnableKeepAlive keepAlive;
    public long sessionTimeout;
    public long seekPosition;
    public Listener listener;
    public String userAgent;
    public Channel channel;
    public void continueSetup() {
    }
    public static void fail(RtspClient client, Exception failure) {
    }
    /** The playback listener. */
    public interface Listener {
        void onPlaybackStarted(long startTime, lists.TaskFactory timings);
    }
    /** The message channel to the server. */
    public interface Channel {
        void send(lists.TaskResult lines);
    }
}
