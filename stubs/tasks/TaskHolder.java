package tasks;

/** A library's task holder (library unidentified). */
public class TaskHolder {
    public Object task;
    public Object registry;
    public Object keys;
    public void prepare() {
    }
}
