/*
 * Each add method here ignores its executor and listener and never calls the listener, unlike
 * play-services, which calls it when the task completes.
 */
package tasks;

/** play-services' zzw (Task) under a made-up name: its listeners. */
public class TaskImpl extends Task {
    public TaskImpl addSuccessListener(executors.Executor2 executor, SuccessListener listener) {
        return this;
    }
    public TaskImpl addFailureListener(executors.Executor2 executor, failure.ScanFailureListener listener) {
        return this;
    }
    public TaskImpl addCompleteListener(executors.Executor2 executor, CompleteListener listener) {
        return this;
    }
}
