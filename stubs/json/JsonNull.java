package json;

/** Gson's JsonNull, handing on to com.google.gson.JsonNull. */
public final class JsonNull extends y5.p_2 {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
