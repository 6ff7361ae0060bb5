package y5;

/** Gson's JsonElement under its shrunk name; json.JsonElement is the same type and extends it. */
public abstract class n_2 {
    /** The real element that this one stands for. */
    public final com.google.gson.JsonElement element;

    protected n_2(com.google.gson.JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
