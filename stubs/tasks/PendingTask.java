package tasks;

import java.util.concurrent.Executor;

/** play-services' Task with its result under a made-up name; the same type as tasks.Task. */
public class PendingTask<T> extends Task {
    public T getResult() {
        return null;
    }

    public PendingTask continueWith(Executor executor, ResultContinuation continuation) {
        return new PendingTask();
    }
}
