package analytics;

/** media3's DefaultAnalyticsCollector under a made-up name. */
public class EventCollector {
    public common.ListenerList listeners = new common.ListenerList();
    public long currentEventTime() {
        return 0L;
    }
    public void sendEvent(long eventTime, int eventFlag, ListenerCall call) {
    }
}
