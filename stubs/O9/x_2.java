package O9;

/** httpcore5's ParseException under its shrunk name. */
public final class x_2 extends org.apache.hc.core5.http.ParseException {
    public x_2(String description, CharSequence text, int offset, int length, int errorOffset) {
        super(description, text, offset, length, errorOffset);
    }
}
