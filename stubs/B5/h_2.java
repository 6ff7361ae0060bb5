package B5;

import com.google.gson.internal.bind.JsonTreeReader;

/** Gson's JsonTreeReader under its shrunk name: hands on to com.google.gson.internal.bind.JsonTreeReader. */
public final class h_2 {
    /** The real reader, over the element given */
    public final JsonTreeReader reader;

    public h_2(y5.n_2 element) {
        reader = new JsonTreeReader(element.element);
    }
}
