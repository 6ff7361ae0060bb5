package messaging;

/** firebase-messaging's pending task under a made-up name. */
public class PendingDelivery {
    public Source source;
    /** The task's completion source. */
    public interface Source {
        boolean trySetResult(Object result);
    }
}
