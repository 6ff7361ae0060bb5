package activity.compat;

import android.window.OnBackInvokedDispatcher;

/** AndroidX activity's OnBackPressedDispatcher under a made-up name, with its event holder. */
public class BackPressDispatcher {
    private final EventHolder eventHolder = new EventHolder();

    public BackPressDispatcher(Runnable fallbackOnBackPressed) {
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
    }

    public EventHolder getEventHolder() {
        return eventHolder;
    }

    /** Holds the navigation-event dispatcher (c). */
    public static class EventHolder {
        public final j2.c_2 c = new j2.c_2();
    }
}
