/*
 * All callbacks are empty and the activity is not kept, while androidx.core tracks its start and
 * destruction.
 */
package recreate;

/** androidx.core's ActivityRecreator.LifecycleCheckCallbacks under a made-up name. */
public class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public RecreateCallbacks(android.app.Activity activity) {
    }
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
    }
    public void onActivityStarted(android.app.Activity activity) {
    }
    public void onActivityResumed(android.app.Activity activity) {
    }
    public void onActivityPaused(android.app.Activity activity) {
    }
    public void onActivityStopped(android.app.Activity activity) {
    }
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
    }
    public void onActivityDestroyed(android.app.Activity activity) {
    }
}
