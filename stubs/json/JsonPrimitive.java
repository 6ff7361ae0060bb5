package json;

/** Gson's JsonPrimitive, handing on to com.google.gson.JsonPrimitive. */
public final class JsonPrimitive extends JsonElement {

    public JsonPrimitive(Boolean value) {
        this(new com.google.gson.JsonPrimitive(value));
    }

    public JsonPrimitive(Character value) {
        this(new com.google.gson.JsonPrimitive(value));
    }

    public JsonPrimitive(Number value) {
        this(new com.google.gson.JsonPrimitive(value));
    }

    public JsonPrimitive(String value) {
        this(new com.google.gson.JsonPrimitive(value));
    }

    JsonPrimitive(com.google.gson.JsonPrimitive primitive) {
        super(primitive);
    }
}
