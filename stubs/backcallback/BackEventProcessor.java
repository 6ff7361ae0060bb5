package backcallback;

import activity.compat.BackCallbackHandler;

/**
 * AndroidX navigationevent's NavigationEventProcessor under a made-up name, with its active handler,
 * priority and input under other names; the same type as j2.g_2.
 */
public class BackEventProcessor extends j2.g_2 {
    public BackCallbackHandler activeHandler;
    public int activePriority;
    public Object activeInput;
    public final State state = new State();

    public BackCallbackHandler findHandler(int priority) {
        return null;
    }

    /** The processor's transition state. */
    public static class State {
        public void update(Object handler, Object event) {
        }
    }
}
