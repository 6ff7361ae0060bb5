package jobs;

/** kotlinx-coroutines' launch under a made-up name. */
public final class Launcher {
    public static Object launch(scope.TaskScope scope, Object context, pipe.FetchPresenceBlock block, int mask) {
        return null;
    }
}
