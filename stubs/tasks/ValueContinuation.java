package tasks;

/** play-services' SuccessContinuation under a made-up name. */
public interface ValueContinuation<T, R> {
    PendingTask<R> then(T value);
}
