package records;

/** A library's list request (library unidentified): its listener. */
public class ListRequest {
    public Listener listener;
    /** Takes the list or the error. */
    public interface Listener {
        void onError(Throwable error);
        void onResult(java.util.List<?> list);
    }
}
