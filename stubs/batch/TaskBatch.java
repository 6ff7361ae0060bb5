package batch;

/** Guava's ImmutableList.Builder under a made-up name. */
public class TaskBatch {
    public TaskResult results() {
        return new TaskResult();
    }
}
