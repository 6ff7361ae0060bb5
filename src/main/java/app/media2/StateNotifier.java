package app.media2;

/** Sends message 2 through the player's notifier when the player needs it. */
public final class StateNotifier {

    public final PlayerCore host;

    public StateNotifier(PlayerCore host) {
        this.host = host;
    }

    public final void update() {
        PlayerCore h = host;
        if (h.pendingReset) {
            h.pendingHandler.getClass();
        } else if (!h.ready) {
            return;
        }
        // Sent whenever a reset is pending, even before ready; otherwise only once ready.
        h.notifier.sendEmpty(2);
    }
}
