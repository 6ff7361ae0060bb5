package activity.compat;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Holds the executor, lock, listener list and reported flag used when reporting that the screen is fully drawn.
 */
public final class FullyDrawnReporter {
    public final Executor executor;
    /**
     * Guards reported. FullyDrawnDrawListener reads reported under this lock.
     */
    public final Object lock;
    public final ArrayList listeners;
    public boolean reported;

    public FullyDrawnReporter(Executor executor, ActivityInitializer reportFullyDrawn) {
        this.executor = executor;
        this.lock = new Object();
        this.listeners = new ArrayList();
    }
}
