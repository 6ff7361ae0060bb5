package session;

/** A library's idle monitor (library unidentified). */
public class IdleMonitor {
    public long idleMillis;
    public Host host;
    /** The monitored session's holder. */
    public static class Host {
        public Object target;
    }
}
