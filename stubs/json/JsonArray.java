package json;

/** Gson's JsonArray, handing on to com.google.gson.JsonArray. */
public final class JsonArray extends y5.m_2 {

    public JsonArray() {
        this(new com.google.gson.JsonArray());
    }

    JsonArray(com.google.gson.JsonArray array) {
        super(array);
    }

    /** A null value is kept as JSON null. */
    public void add(JsonElement value) {
        ((com.google.gson.JsonArray) element).add(value == null ? null : value.element);
    }
}
