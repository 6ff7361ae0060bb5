package http.core;

/** httpcore5's Header under a made-up name. */
public interface HttpHeader extends org.apache.hc.core5.http.Header {
}
