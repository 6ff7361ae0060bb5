package tasks;

/** play-services' Continuation under a made-up name; the same type as tasks.TaskContinuation. */
public interface ResultContinuation<T, R> extends TaskContinuation {
    R then(PendingTask<T> task);

    @Override
    default Object then(Task task) {
        return then((PendingTask<T>) task);
    }
}
