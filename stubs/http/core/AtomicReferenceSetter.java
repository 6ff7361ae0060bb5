package http.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import http.body.BodyEncoding;

/**
 * httpcore5's DefaultContentLengthStrategy lambda under a made-up name: each Transfer-Encoding token
 * sets the coding, CHUNK for "chunked" and UNKNOWN for any other (the int is a merged class's kind).
 */
public final class AtomicReferenceSetter implements Consumer<String> {
    private final AtomicReference coding;

    public AtomicReferenceSetter(AtomicReference coding, int kind) {
        this.coding = coding;
    }

    @Override
    public void accept(String token) {
        coding.set("chunked".equalsIgnoreCase(token) ? BodyEncoding.CHUNK : BodyEncoding.UNKNOWN);
    }
}
