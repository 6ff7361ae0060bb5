/*
 * An executor that runs a submitted action on the next draw of the activity's decor view. execute
 * stores the action and either invalidates the view, when awaitingDraw is set, or schedules a
 * RunnableTask on the next animation frame. onDraw runs and clears the action. After the
 * fully-drawn reporter has reported, or once the deadline has passed with nothing pending, it
 * posts itself so that run removes it as a draw listener.
 */
package activity.compat;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.z_2;

import java.util.Objects;

public final class FullyDrawnDrawListener implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final z_2 activity;
    /**
     * Fixed at construction as uptime plus 10,000 ms, and checked only when onDraw finds no
     * pending action.
     */
    public final long deadlineMillis;
    public Runnable pendingAction;
    public boolean awaitingDraw;

    public FullyDrawnDrawListener(z_2 activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10_000;
    }

    @Override
    public void execute(Runnable runnable) {
        // A second execute before the next draw replaces the first action, which then never runs.
        pendingAction = runnable;
        View view = activity.getWindow().getDecorView();
        if (awaitingDraw) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate.
            if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new app.media2.RunnableTask(this, 7));
        }
    }

    @Override
    public void onDraw() {
        Runnable action = pendingAction;
        if (action != null) {
            action.run();
            pendingAction = null;
            FullyDrawnReporter reporter = activity.getFullyDrawnReporter();
            synchronized (reporter.lock) {
                // Until the reporter has reported, the listener stays attached and awaitingDraw is
                // left as it is.
                if (!reporter.reported) {
                    return;
                }
            }
            awaitingDraw = false;
            // Removal is posted rather than done inside onDraw, because draw listeners may not be
            // removed during their own dispatch.
            activity.getWindow().getDecorView().post(this);
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            // Deadline exceeded. Stop waiting for the next draw.
            awaitingDraw = false;
            // Example: with nothing pending, a draw 10,001 ms after construction schedules
            // removal, while one at 9,999 ms does nothing.
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
