package y5;

import com.google.gson.JsonParseException;

/**
 * Gson's JsonSyntaxException under its shrunk name. The int that the shrunk constructors take
 * tells apart constructors that the shrinker merged; it has no meaning here.
 */
public final class o_2 extends JsonParseException {

    public o_2(String message, int merged) {
        super(message);
    }

    public o_2(Throwable cause, int merged) {
        super(cause);
    }
}
