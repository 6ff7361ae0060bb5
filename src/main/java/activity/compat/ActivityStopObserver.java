/*
 * A lifecycle observer whose mode, fixed at construction, decides how target reacts to events.
 * Mode 0 cancels pending input events on the activity's decor view at ON_STOP. Mode 1 forwards
 * every event to BaseActivity.onLifecycleEvent. Any other mode keeps the flag f on an o2.d_2 in
 * step with start and stop.
 */
package activity.compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.z_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public final class ActivityStopObserver implements s_2 {
    public final int mode;
    public final Object target;

    public ActivityStopObserver(Object _this, int _mode) {
        this.mode = _mode;
        this.target = _this;
    }

    @Override
    public final void c(u_2 source, n_2 event) {
        switch (this.mode) {
            case 0:
                // target must be a z_2 in modes 0 and 1, otherwise the cast throws
                // ClassCastException on the first event.
                Activity activity = (z_2) this.target;
                if (event == n_2.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never built
                        // one is skipped instead of being inflated here.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            case 1:
                BaseActivity.onLifecycleEvent((z_2) this.target, source, event);
                return;
            default:
                // Tracks whether the owner is between start and stop.
                o2.d_2 owner = (o2.d_2) this.target;
                // Events other than ON_START and ON_STOP leave the flag unchanged.
                if (event == n_2.ON_START) {
                    owner.f = true;
                } else if (event == n_2.ON_STOP) {
                    owner.f = false;
                }
                return;
        }
    }
}
