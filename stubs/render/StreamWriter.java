package render;

/** A library's stream writer (library unidentified). */
public class StreamWriter {
    public java.io.OutputStream output;
}
