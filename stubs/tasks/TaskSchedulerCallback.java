package tasks;

/** media3's ParsableByteArray under a second made-up name; the same type as output.TaskSchedulerCallback. */
public class TaskSchedulerCallback extends output.TaskSchedulerCallback {
    public TaskSchedulerCallback(int limit) {
        reset(limit);
    }
}
