package render;

/** A library's imported item (library unidentified). */
public class ImportItem {
    public BitmapData getBitmapData() {
        return null;
    }
    public int getRequestId() {
        return 0;
    }
}
