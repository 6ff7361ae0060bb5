package render;

/** A library's import result (library unidentified). */
public class ImportResult {
    public Renderer renderer;
    public boolean updated;
    public void notifyChanged() {
    }
}
