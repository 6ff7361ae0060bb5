package C9;

/** Google datatransport's DefaultScheduler persist-and-schedule lambda under its shrunk name. */
public final class k_2 implements guard.CriticalSection {
    public k_2(v3.a_2 scheduler, q3.i_2 context, q3.h_2 event, int kind) {
    }

    @Override
    public Object runDatabaseOperation() {
        return null;
    }
}
