package persistence;

/** Firebase Crashlytics' SessionReportingCoordinator under a made-up name. */
public class EventStore {
    public void persistEvent(Throwable error, Thread thread, String type, events.SessionEvent event, boolean fatal) {
    }
}
