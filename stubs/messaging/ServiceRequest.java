package messaging;

/** firebase-messaging's WithinAppServiceConnection.BindRequest under a made-up name. */
public class ServiceRequest {
    public android.content.Intent intent;
    public Completion completion;
    /** The request's completion. */
    public interface Completion {
        void finish(Object result);
    }
}
