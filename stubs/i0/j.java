package i0;

/** AndroidX concurrent's CallbackToFutureAdapter.Completer under its shrunk name; the same type as futures.Completer. */
public class j extends futures.Completer {
    /** set */
    public boolean a(Object value) {
        return true;
    }

    /** setException */
    public boolean c(Throwable error) {
        return true;
    }
}
