package defaults;

/** A library's default value (library unidentified). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
