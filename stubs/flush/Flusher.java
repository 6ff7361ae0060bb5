package flush;

/** A library's flusher (library unidentified). */
public class Flusher {
    public void flush() {
    }
}
