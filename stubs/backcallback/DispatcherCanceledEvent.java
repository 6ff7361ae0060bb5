package backcallback;

/** AndroidX navigationevent's cancelled transition under a made-up name. */
public final class DispatcherCanceledEvent {
    public static final DispatcherCanceledEvent INSTANCE = new DispatcherCanceledEvent();

    private DispatcherCanceledEvent() {
    }
}
