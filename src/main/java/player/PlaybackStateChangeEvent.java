package player;

import G7.l_2;

import X3.T5_2;

/**
 * Equality and hash depend only on the carried state, so two events with the same state compare
 * equal.
 */
public final class PlaybackStateChangeEvent extends PlayerEvent {

    public final PlayerState state;

    public PlaybackStateChangeEvent(PlayerState playerState) {
        this.state = playerState;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PlaybackStateChangeEvent)) return false;
        if (this == other) return true;
        PlaybackStateChangeEvent that = (PlaybackStateChangeEvent) other;
        return T5_2.a(l_2.d(this.state), l_2.d(that.state));
    }

    @Override
    public final int hashCode() {
        return l_2.d(this.state).hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackStateChangeEvent(state=" + this.state + ")";
    }
}
