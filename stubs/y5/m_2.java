package y5;

import java.util.Iterator;

/** Gson's JsonArray under its shrunk name; json.JsonArray is the same type and extends it. */
public abstract class m_2 extends json.JsonElement implements Iterable<n_2> {

    protected m_2(com.google.gson.JsonArray array) {
        super(array);
    }

    /** The elements in order, each wrapped as its kind. */
    @Override
    public Iterator<n_2> iterator() {
        Iterator<com.google.gson.JsonElement> elements = ((com.google.gson.JsonArray) element).iterator();
        return new Iterator<n_2>() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public n_2 next() {
                return json.JsonElement.of(elements.next());
            }
        };
    }
}
