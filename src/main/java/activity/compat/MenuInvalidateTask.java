package activity.compat;

import androidx.fragment.app.z_2;

/**
 * Holds the activity and mode so the chosen action can be posted and run later.
 */
public final class MenuInvalidateTask implements Runnable {
    public final int mode;
    public final z_2 activity;

    public MenuInvalidateTask(z_2 _this, int _mode) {
        mode = _mode;
        activity = _this;
    }

    @Override
    public final void run() {
        // Mode 0 runs the activity's back fallback, any other mode invalidates the options menu.
        switch (mode) {
            case 0:
                BaseActivity.onBackFallback(activity);
                return;
            default:
                activity.invalidateMenu();
                return;
        }
    }
}
