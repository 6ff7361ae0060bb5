package taskutils;

import tasks.PendingTask;

/** play-services' Tasks under a made-up name: finished tasks. */
public final class TaskFactory {
    public static <T> PendingTask<T> forException(Exception error) {
        return new PendingTask<>();
    }

    public static <T> PendingTask<T> forResult(T result) {
        return new PendingTask<>();
    }
}
