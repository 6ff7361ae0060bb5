package http.core;

import org.apache.hc.core5.http.ProtocolException;

/** httpcore5's ProtocolException under a made-up name. */
public class HttpProtocolException extends ProtocolException {
    public HttpProtocolException(String message) {
        super(message);
    }

    /** The int is a shrunk constructor's extra argument; it is not kept. */
    public HttpProtocolException(String message, int unused) {
        super(message);
    }
}
