package pipeline;

/** A library's gate (library unidentified). */
public class Gate {
    public void open() {
    }
}
