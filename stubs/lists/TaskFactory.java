package lists;

/** Guava's ImmutableList under a made-up name. */
public class TaskFactory extends java.util.ArrayList<Object> {
    public static final TaskKey emptyKey = new TaskKey();
    public TaskFactory() {
    }
    public TaskFactory(java.util.Collection<?> values) {
        super(values);
    }
    public static TaskFactory copyOf(Object values) {
        // The copy stays mutable and admits nulls.
        return new TaskFactory((java.util.Collection<?>) values);
    }
}
