package x3;

/** Google datatransport's SQLiteEventStore under its shrunk name: runs a critical section. */
public class g_2 implements d_2, y3.c_2 {
    public Object i(guard.CriticalSection section) {
        return section.runDatabaseOperation();
    }
}
