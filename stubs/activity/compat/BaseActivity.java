package activity.compat;

import android.app.Activity;

import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

/**
 * AndroidX activity's ComponentActivity under a made-up name: its lifecycle, navigation-event
 * dispatcher and fully-drawn reporter, and R8's static forms of three of its methods.
 */
public class BaseActivity extends Activity {
    private final Lifecycle lifecycle = new Lifecycle() {
    };
    private final j2.c_2 navigationEventDispatcher = new j2.c_2();
    private FullyDrawnReporter fullyDrawnReporter;

    /** The fully-drawn reporter, reporting through the draw listener. */
    public static FullyDrawnReporter createFullyDrawnReporter(z_2 activity) {
        return new FullyDrawnReporter(new FullyDrawnDrawListener(activity), new ActivityInitializer(activity, 0));
    }

    /** The activity's own lifecycle observer. */
    public static void onLifecycleEvent(z_2 activity, u_2 source, n_2 event) {
    }

    /** The back dispatcher's fallback: the activity's own back handling. */
    public static void onBackFallback(z_2 activity) {
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public j2.c_2 getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    public FullyDrawnReporter getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) {
            fullyDrawnReporter = createFullyDrawnReporter((z_2) this);
        }
        return fullyDrawnReporter;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
