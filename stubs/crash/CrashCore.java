package crash;

/** Firebase Crashlytics' CrashlyticsCore under a made-up name. */
public class CrashCore {
    public CrashController controller;
}
