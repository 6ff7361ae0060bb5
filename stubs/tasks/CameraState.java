package tasks;

/** play-services' OnCompleteListener under a second made-up name; the same type as tasks.CompleteListener. */
public interface CameraState extends CompleteListener {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(Task task) {
        onComplete((PendingTask) task);
    }
}
