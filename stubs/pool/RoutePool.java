package pool;

/** httpcore5's per-route pool under a made-up name. */
public class RoutePool {
    public final java.util.Collection<Object> pendingRequests = new java.util.ArrayList<>();
}
