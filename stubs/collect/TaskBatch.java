package collect;

/** Guava's ImmutableList.Builder under a made-up name. */
public class TaskBatch {
    private final TaskResult items = new TaskResult();
    public void add(Object item) {
        items.add(item);
    }
    public TaskResult build() {
        return items;
    }
}
