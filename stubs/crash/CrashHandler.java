package crash;

/** Firebase Crashlytics' uncaught exception handler under a made-up name. */
public class CrashHandler {
    public final java.util.concurrent.atomic.AtomicBoolean handling = new java.util.concurrent.atomic.AtomicBoolean();
}
