package runnables;

/** AndroidX concurrent's future completion under a made-up name. */
public class TaskRunnable implements Runnable {
    public TaskRunnable(futures.Completer completer, int kind) {
    }
    @Override
    public void run() {
    }
}
