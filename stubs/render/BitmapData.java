package render;

/** A library's bitmap data (library unidentified). */
public class BitmapData {
}
