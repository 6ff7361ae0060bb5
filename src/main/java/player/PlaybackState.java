/*
 * Value holder for a play position and a buffered position. Equality and hash both come from the
 * two-element list that toList builds, in that order.
 */
package player;

import X3.T5_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlaybackState {
    public final long playPosition;
    public final long bufferPosition;

    public PlaybackState(long playPosition, long bufferPosition) {
        this.playPosition = playPosition;
        this.bufferPosition = bufferPosition;
    }

    public final List toList() {
        return CollectionsKt.listOf(new Long[]{this.playPosition, this.bufferPosition});
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        // Compares the [playPosition, bufferPosition] lists of both objects through T5_2.a.
        return this == other || T5_2.a(this.toList(), 
                                         ((PlaybackState)other).toList());
    }

    @Override
    public final int hashCode() {
        // Uses List.hashCode over the two boxed longs, so the state (0, 0) hashes to 31 * 31 =
        // 961.
        return this.toList().hashCode();
    }

    @Override
    public final String toString() {
        return C.e_2.m(com.galrenex.basic.common.utils.a_2.j("PlaybackState(playPosition=", playPosition, ", bufferPosition="), ")", bufferPosition);
    }
}
