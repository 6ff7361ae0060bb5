package holders;

/** A library's holder (library unidentified). */
public class Holder {
}
