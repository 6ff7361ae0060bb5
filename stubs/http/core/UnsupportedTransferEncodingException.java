package http.core;

/** httpcore5's NotImplementedException (a ProtocolException) under a made-up name. */
public final class UnsupportedTransferEncodingException extends HttpProtocolException {
    public UnsupportedTransferEncodingException(String message) {
        super(message);
    }
}
