package rtsp;

/** media3 RTSP's unsupported-transport exception under a made-up name. */
public class TransportError extends failures.RtspFailure {
    public TransportError(String message) {
        super(message);
    }
}
