package latches;

/** A library's holder of a gate and a count latch (library unidentified). */
public class LatchHolder {
    public Object gate;
    public Object latch;
}
