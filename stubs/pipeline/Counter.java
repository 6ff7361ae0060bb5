package pipeline;

/** A library's counter (library unidentified). */
public class Counter {
    public int count;
}
