package v3;

import java.util.logging.Logger;

/** Google datatransport's DefaultScheduler under its shrunk name: its backends and its guard. */
public class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public Backends c;
    public y3.c_2 e;

    /** datatransport's BackendRegistry: the backend of a name. */
    public interface Backends {
        r3.h_2 a(String name);
    }
}
