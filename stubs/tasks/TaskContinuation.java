package tasks;

/** play-services' Continuation under a made-up name. */
public interface TaskContinuation {
    Object then(Task task);
}
