/*
 * A per-registration record that ties a BackPressedCallback to a j2.c_2 dispatcher. It caches an
 * enabled state that needs both its own active flag and the callback's isEnabled. cancel detaches
 * it from the dispatcher's list and from the shared j2.g_2 handler. Both cancel and setEnabled
 * call handler.b() only after their state changes are in place.
 */
package activity.compat;

/**
 * Links a back-press callback to the navigation event handler it is registered with.
 */
public final class BackCallbackHandler {
    /**
     * Null until it is assigned from outside and reset to null by cancel; while it is null, cancel
     * returns at once and setEnabled skips the handler refresh.
     */
    public j2.c_2 dispatcher;
    public final kotlin.collections.EmptyList cancellables;
    public final kotlin.collections.EmptyList noCancellables;
    public final j2.e_2 cancellable;
    public boolean enabled;
    public final BackPressedCallback owner;
    public boolean active;

    public BackCallbackHandler(BackPressedCallback onBackPressedCallback, j2.e_2 cancellable) {
        // enabled starts as the callback's own state, and active starts true, so the two agree at
        // construction.
        boolean enabled = onBackPressedCallback.isEnabled();
        this.cancellable = cancellable;
        this.noCancellables = kotlin.collections.EmptyList.INSTANCE;
        this.cancellables = noCancellables;
        this.enabled = enabled;
        this.owner = onBackPressedCallback;
        this.active = true;
    }

    public final void cancel() {
        j2.c_2 current = dispatcher;
        if (current == null) {
            return;
        }
        // Cleanup runs only when this object was really in the dispatcher's list, so a second
        // cancel does nothing.
        if (current.c.remove(this)) {
            j2.g_2 handler = current.b;
            if (equals(handler.f)) {
                // When handler.f is this object and g is -1, the owner gets handleOnBackCancelled
                // before f, g and h are cleared.
                if (handler.g == -1) {
                    owner.handleOnBackCancelled();
                }
                handler.f = null;
                handler.g = 0;
                handler.h = null;
            }
            handler.d.remove(this);
            handler.e.remove(this);
            dispatcher = null;
            handler.b();
        }
    }

    public final void setEnabled(boolean value) {
        active = value;
        // Example: setEnabled(true) while the callback reports disabled still leaves enabled
        // false; the handler is refreshed only when enabled actually flips.
        boolean isEnabled = value && owner.isEnabled();
        if (enabled != isEnabled) {
            enabled = isEnabled;
            j2.c_2 current = dispatcher;
            if (current != null) {
                j2.g_2 handler = current.b;
                if (handler != null) {
                    handler.b();
                }
            }
        }
    }
}
