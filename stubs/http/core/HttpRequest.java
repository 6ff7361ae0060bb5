package http.core;

import org.apache.hc.core5.http.MessageHeaders;

/** httpcore5's HttpMessage headers under a made-up name, with the members called under their names here. */
public interface HttpRequest extends MessageHeaders {
    @Override
    HttpHeader getHeader(String name);
}
