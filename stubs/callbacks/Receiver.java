package callbacks;

/** A library's receiver (library unidentified). */
public class Receiver {
}
