package http;

/**
 * httpcore5's ParserCursor under a made-up name, with its shrunk members: b, c and d are the lower
 * bound, the upper bound and the position, which follows every update.
 */
public class ParserCursor extends org.apache.hc.core5.http.message.ParserCursor {
    public final int b;
    public final int c;
    public int d;

    public ParserCursor(int lowerBound, int upperBound) {
        super(lowerBound, upperBound);
        b = lowerBound;
        c = upperBound;
        d = lowerBound;
    }

    /** atEnd() */
    public boolean a() {
        return atEnd();
    }

    /** updatePos(int) */
    public void b(int pos) {
        updatePos(pos);
    }

    @Override
    public void updatePos(int pos) {
        super.updatePos(pos);
        d = pos;
    }
}
