package executors;

/** play-services' TaskExecutors executor under a made-up name. */
public interface Executor2 extends java.util.concurrent.Executor {
}
