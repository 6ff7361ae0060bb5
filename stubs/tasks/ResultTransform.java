package tasks;

/** play-services' Continuation under a second made-up name; the same type as tasks.ResultContinuation. */
public interface ResultTransform extends ResultContinuation {
}
