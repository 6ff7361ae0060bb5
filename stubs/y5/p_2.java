package y5;

/** Gson's JsonNull under its shrunk name; json.JsonNull is the same type and extends it. */
public abstract class p_2 extends json.JsonElement {

    protected p_2(com.google.gson.JsonNull jsonNull) {
        super(jsonNull);
    }
}
