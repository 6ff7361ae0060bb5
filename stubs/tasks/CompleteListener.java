package tasks;

/** play-services' OnCompleteListener under a made-up name. */
public interface CompleteListener {
    void onComplete(Task task);
}
