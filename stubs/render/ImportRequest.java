package render;

/** A library's import request (library unidentified). */
public class ImportRequest {
    public Owner owner;
    /** The request's owner. */
    public static class Owner {
        public Object loader;
    }
}
