package options;

/** A library's options (library unidentified). */
public class Options {
}
