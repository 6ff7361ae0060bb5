package reporting;

/** media3 RTSP's session info listener under a made-up name: takes errors. */
public class ErrorReporter {
    public void reportError(String message, Throwable cause) {
    }
}
