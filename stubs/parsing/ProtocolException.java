/*
 * An IOException with a message and cause; create takes them in reverse order.
 */
package parsing;

/** media3's ParserException under a made-up name. */
public class ProtocolException extends java.io.IOException {
    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
    public static ProtocolException create(Throwable cause, String message) {
        return new ProtocolException(message, cause);
    }
}
