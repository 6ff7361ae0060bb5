package w3;

import android.content.Context;

/** Google datatransport's Uploader under its shrunk name: the members that the upload task reads. */
public class g_2 {
    public Context a;
    public x3.d_2 c;
    public WorkScheduler d;
    public y3.c_2 f;

    /** logAndUpdateState: sends the context's pending events. */
    public void a(q3.i_2 context, int attempt) {
    }

    /** datatransport's WorkScheduler. */
    public interface WorkScheduler {
        void a(q3.i_2 context, int attempt, boolean force);
    }
}
