package Y3;

import com.google.gson.internal.Streams;

/** Gson's Streams under its shrunk name: hands on to com.google.gson.internal.Streams. */
public final class J3_2 {
    private J3_2() {
    }

    /** parse: the next value of the reader as an element tree */
    public static y5.n_2 a(G5.b_2 reader) {
        return json.JsonElement.of(Streams.parse(reader));
    }
}
