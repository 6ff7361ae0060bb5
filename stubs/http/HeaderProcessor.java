package http;

import java.util.function.Consumer;

import org.apache.hc.core5.http.message.MessageSupport;

import http.core.HttpRequest;

/** httpcore5's MessageSupport under a made-up name. */
public final class HeaderProcessor {
    private HeaderProcessor() {
    }

    /** parseTokens(MessageHeaders, String, Consumer) */
    public static void forEachToken(HttpRequest message, String headerName, Consumer<String> consumer) {
        MessageSupport.parseTokens(message, headerName, consumer);
    }
}
