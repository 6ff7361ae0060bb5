package pool;

/** httpcore5's lease request under a made-up name. */
public class LeaseRequest extends java.util.concurrent.CompletableFuture<Object> {
    public boolean timedOut;
    public Object key;
    public Object state;
}
