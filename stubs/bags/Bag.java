package bags;

/** A library's bag of items (library unidentified). */
public class Bag {
    public java.util.Collection<Object> items = new java.util.ArrayList<>();
}
