package executors;

/** play-services' direct executor under a made-up name: runs each task on the calling thread. */
public final class ExecutorHolder {
    public static final Executor2 DIRECT = Runnable::run;
}
