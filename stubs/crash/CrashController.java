package crash;

/** Firebase Crashlytics' CrashlyticsController under a made-up name. */
public class CrashController {
    public CrashHandler crashHandler;
    public persistence.EventStore eventStore;
    public String getCurrentSessionId() {
        return null;
    }
}
