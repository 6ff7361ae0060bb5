/*
 * Methods do nothing; findEntry gives null and tryLease gives false.
 */
package pool;

/** httpcore5's RouteSegmentedConnPool under a made-up name. */
public class LeasePool {
    public static PooledEntry findEntry(RoutePool pool, Object state) {
        return null;
    }
    public void onRequestRemoved(RoutePool pool) {
    }
    public void serviceRequests(RoutePool pool, Object key) {
    }
    public boolean tryLease(PooledEntry entry, RoutePool pool) {
        return false;
    }
    public void closeEntry(PooledEntry entry, RoutePool pool) {
    }
}
