package helpers;

/** play-services' Task exception lookup under a made-up name. */
public final class TaskErrors {
    public static Exception exceptionOf(tasks.Task task) {
        return task.getException();
    }
}
