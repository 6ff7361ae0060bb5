package registry;

/** A library's callback registry (library unidentified). */
public class CallbackRegistry {
    public final Object lock = new Object();
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
    public void notifyCallback(RegistryCallback callback) {
    }
}
