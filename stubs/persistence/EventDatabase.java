package persistence;

/** Google datatransport's SQLiteEventStore under a made-up name. */
public class EventDatabase {
    public Clock clock;
    public Config config;
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }
    public static Object readCursor(android.database.Cursor cursor, listeners.ResultListener reader) {
        return null;
    }
    public void recordDroppedEvents(int count, metrics.DropReason reason, String transportName) {
    }
    /** The store's clock. */
    public interface Clock {
        long getTime();
    }
    /** The store's config. */
    public static class Config {
        public long eventMaxAgeMs;
    }
}
