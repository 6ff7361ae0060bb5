package common;

/** Google datatransport's HTTP response under a made-up name. */
public class BackendResponse {
    public final int code;
    public final java.net.URL redirect;
    public final long nextRequestMillis;
    public BackendResponse(int code, java.net.URL redirect, long nextRequestMillis) {
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
