package shared;

/**
 * A merged class of play-services, emoji2 and Gson under a made-up name: a Continuation of the
 * cloud-messaging Rpc, the emoji span factory, and default container constructors of Gson.
 */
public class SharedCallbacks implements tasks.ResultTransform, construction.InstanceFactory {
    public static final SharedCallbacks INSTANCE = new SharedCallbacks(0);

    public SharedCallbacks(int kind) {
    }

    @Override
    public Object then(tasks.PendingTask task) {
        return null;
    }
}
