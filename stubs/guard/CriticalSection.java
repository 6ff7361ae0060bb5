package guard;

/** Google datatransport's SynchronizationGuard.CriticalSection under a made-up name. */
public interface CriticalSection {
    Object runDatabaseOperation();
}
