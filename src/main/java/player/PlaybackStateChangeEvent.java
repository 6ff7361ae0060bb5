/*
 * Player event carrying a single PlayerState. Its equality and hash are based on a one-element
 * list of that state.
 */
package player;

import X3.T5_2;

import kotlin.collections.CollectionsKt;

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
        return T5_2.a(CollectionsKt.listOf(this.state), CollectionsKt.listOf(that.state));
    }

    @Override
    public final int hashCode() {
        // Uses List.hashCode, so a null state gives 31 * 1 + 0 = 31.
        return CollectionsKt.listOf(this.state).hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackStateChangeEvent(state=" + this.state + ")";
    }
}
