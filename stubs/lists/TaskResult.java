package lists;

/** Guava's ImmutableList as built under a made-up name. */
public class TaskResult extends TaskFactory {
    public static final TaskResult empty = new TaskResult();
}
