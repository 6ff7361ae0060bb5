package player;

import G7.l_2;

import X3.T5_2;

import software.amazon.awssdk.services.s3.model.g_2;

/**
 * Equality and hash depend only on playerId, so two instances with the same id are interchangeable
 * as keys.
 */
public final class VideoViewParams {

    public final long playerId;

    public VideoViewParams(long playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VideoViewParams)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        VideoViewParams that = (VideoViewParams)other;
        return T5_2.a(l_2.d(playerId), l_2.d(that.playerId));
    }

    @Override
    public final int hashCode() {
        return l_2.d(playerId).hashCode();
    }

    @Override
    public final String toString() {
        return g_2.concatLongStrings("PlatformVideoViewCreationParams(playerId=", playerId, ")");
    }
}
