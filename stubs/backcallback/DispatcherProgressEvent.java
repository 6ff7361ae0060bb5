package backcallback;

/** AndroidX navigationevent's in-progress transition under a made-up name. */
public final class DispatcherProgressEvent {
    public final BackGestureEvent event;

    public DispatcherProgressEvent(BackGestureEvent event) {
        this.event = event;
    }
}
