/*
 * Works out a request body's length from its headers. It returns -1 for a chunked body, the exact
 * byte count from Content-Length, or the no-length value when neither header is present.
 * Transfer-Encoding is checked first, so when it is present Content-Length is never examined;
 * malformed or conflicting headers raise exceptions.
 */
package http.body;

import adapters.ConsumerAdapter;

import http.HeaderProcessor;
import http.core.AtomicReferenceSetter;
import http.core.ErrorMessages;
import http.core.HttpHeader;
import http.core.HttpProtocolException;
import http.core.HttpRequest;
import http.core.UnsupportedTransferEncodingException;

import java.util.concurrent.atomic.AtomicReference;

public final class ContentLengthParser {
    public static final ContentLengthParser INSTANCE = new ContentLengthParser();

    public final long contentLength(HttpRequest request) throws HttpProtocolException {
        HttpHeader transferEncoding = request.getHeader("Transfer-Encoding");
        if (transferEncoding != null) {
            AtomicReference encoding = new AtomicReference();
            HeaderProcessor.forEachToken(request, "Transfer-Encoding", new ConsumerAdapter(new AtomicReferenceSetter(encoding, 1)));
            // If scanning the tokens does not leave CHUNK in the reference, the request is
            // rejected; it never falls back to Content-Length.
            if (encoding.get() == BodyEncoding.CHUNK) {
                // chunked body
                return -1L;
            }
            throw new UnsupportedTransferEncodingException("Unsupported transfer encoding: " + transferEncoding.getValue());
        }
        if (request.countHeaders("Content-Length") > 1) {
            throw new HttpProtocolException(ErrorMessages.format("Multiple Content-Length headers"), 0);
        }
        HttpHeader contentLength = request.getHeader("Content-Length");
        if (contentLength != null) {
            String value = contentLength.getValue();
            try {
                long length = Long.parseLong(value);
                // A value such as "-5" parses, so it needs this check. The exception thrown here
                // passes through because the catch handles only NumberFormatException.
                if (length < 0) {
                    throw new HttpProtocolException("Negative content length: " + value);
                }
                return length;
            } catch (NumberFormatException e) {
                // Non-numeric text, or a number beyond the long range such as twenty nines, ends
                // up here.
                throw new HttpProtocolException("Invalid content length: " + value);
            }
        }
        // no length information
        return -9223372036854775807L;
    }
}
