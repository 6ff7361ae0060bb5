package json;

/**
 * Gson's JsonElement, handing on to com.google.gson.JsonElement: every json.* and y5 element type
 * wraps the real element it stands for.
 */
public abstract class JsonElement extends y5.n_2 {

    protected JsonElement(com.google.gson.JsonElement element) {
        super(element);
    }

    /** The wrapper of the real element's kind. */
    public static JsonElement of(com.google.gson.JsonElement element) {
        if (element.isJsonArray()) {
            return new JsonArray(element.getAsJsonArray());
        }
        if (element.isJsonObject()) {
            return new JsonObject(element.getAsJsonObject());
        }
        if (element.isJsonPrimitive()) {
            return new JsonPrimitive(element.getAsJsonPrimitive());
        }
        return JsonNull.INSTANCE;
    }
}
