package collect;

/** Guava's ImmutableList under a made-up name: its builder. */
public final class TaskFactory {
    public static TaskBatch builder() {
        return new TaskBatch();
    }
}
