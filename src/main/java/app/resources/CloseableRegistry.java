/*
 * Holds a closed flag, a lock and ordered entry and pending collections, and closes single
 * resources through closeQuietly.
 */
package app.resources;

import compat.Closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final RegistryLock lock = new RegistryLock();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    /**
     * A null argument does nothing. Any exception from Closeables.close is rethrown wrapped in a
     * RuntimeException, so a failure still reaches the caller.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
