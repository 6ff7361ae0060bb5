package json;

/** Gson's JsonObject, handing on to com.google.gson.JsonObject. */
public final class JsonObject extends JsonElement {

    public JsonObject() {
        this(new com.google.gson.JsonObject());
    }

    JsonObject(com.google.gson.JsonObject object) {
        super(object);
    }

    /** A null value is kept as JSON null. */
    public void add(String property, JsonElement value) {
        ((com.google.gson.JsonObject) element).add(property, value == null ? null : value.element);
    }
}
