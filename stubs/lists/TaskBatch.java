package lists;

/** Guava's ImmutableList.Builder under a made-up name. */
public class TaskBatch {
    private final TaskResult items = new TaskResult();
    public TaskBatch(int capacity) {
    }
    public TaskBatch add(Object item) {
        items.add(item);
        return this;
    }
    public TaskResult build() {
        // Returns its own mutable list.
        return items;
    }
}
