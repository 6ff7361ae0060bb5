package render;

/** A library's import loader (library unidentified). */
public class ImportLoader {
    public ImportResult result;
    public String path;
}
