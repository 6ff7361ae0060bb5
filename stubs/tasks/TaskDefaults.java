package tasks;

/** play-services' TaskExecutors under a made-up name. */
public final class TaskDefaults {
    public static final executors.Executor2 mainExecutor = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
