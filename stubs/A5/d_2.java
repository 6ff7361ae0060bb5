package A5;

import com.google.gson.internal.Primitives;

/** Gson's Primitives under its shrunk name: hands on to com.google.gson.internal.Primitives. */
public final class d_2 {
    private d_2() {
    }

    /** wrap: the boxed class of a primitive one, any other class as it is */
    public static <T> Class<T> k(Class<T> type) {
        return Primitives.wrap(type);
    }
}
