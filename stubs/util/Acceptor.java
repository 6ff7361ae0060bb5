package util;

/** A consumer (library unidentified). */
public class Acceptor {
    public void accept(Object value) {
    }
}
