package batch;

/** Guava's ImmutableList copy under a made-up name. */
public class TaskFactory extends java.util.ArrayList<Object> {
    public static TaskFactory from(TaskResult values) {
        TaskFactory copy = new TaskFactory();
        copy.addAll(values);
        return copy;
    }
}
