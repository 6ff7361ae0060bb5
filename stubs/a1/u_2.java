package a1;

/** Google datatransport's Uploader retry lambda under its shrunk name: schedules the upload again. */
public final class u_2 implements guard.CriticalSection {
    public final int attempt;
    public final w3.g_2 uploader;
    public final q3.i_2 context;

    public u_2(int attempt, w3.g_2 uploader, q3.i_2 context) {
        this.attempt = attempt;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public Object runDatabaseOperation() {
        uploader.d.a(context, attempt + 1, false);
        return null;
    }
}
