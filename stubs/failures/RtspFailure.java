package failures;

/** media3 RTSP's RtspPlaybackException under a made-up name. */
public class RtspFailure extends java.io.IOException {
    public RtspFailure(String message) {
        super(message);
    }
    public RtspFailure(Throwable cause) {
        super(cause);
    }
}
