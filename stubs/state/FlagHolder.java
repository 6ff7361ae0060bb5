package state;

/** A library's flag (library unidentified). */
public class FlagHolder {
    public boolean flag;
}
