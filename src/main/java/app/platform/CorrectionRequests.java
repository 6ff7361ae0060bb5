package app.platform;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The AWS clients of the batch jobs in flight; cancelAll closes them, which ends their calls. */
public final class CorrectionRequests {
    private static final Set<AutoCloseable> open = ConcurrentHashMap.newKeySet();

    private CorrectionRequests() {
    }

    public static void track(AutoCloseable client) {
        open.add(client);
    }

    public static void untrack(AutoCloseable client) {
        open.remove(client);
    }

    public static void cancelAll() {
        for (AutoCloseable client : open) {
            open.remove(client);
            try {
                client.close();
            } catch (Exception ignored) {
                // the call it ends fails on its own thread
            }
        }
    }
}
