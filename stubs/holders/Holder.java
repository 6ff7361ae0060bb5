package holders;

/** A library's holder (library unidentified). */
public class Holder {
    public Holder(int kind) {
    }
}
