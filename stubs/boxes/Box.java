package boxes;

/** A library's holder of one value (library unidentified). */
public class Box {
    public Object contents;
}
