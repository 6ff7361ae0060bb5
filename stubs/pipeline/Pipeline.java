package pipeline;

/** A library's pipeline (library unidentified): its current stage and its builder. */
public class Pipeline {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public Object config;
    public Stage stage;
    public Object build(toasts.ToastHolder holder, Object config, int kind) {
        return null;
    }
    /** A stage that can be reset. */
    public static class Stage {
        public void reset() {
        }
    }
}
