/*
 * Holds the player id used when creating a video view. Equality and hash wrap that id in a
 * one-element list.
 */
package player;

import X3.T5_2;

import kotlin.collections.CollectionsKt;

import software.amazon.awssdk.services.s3.model.g_2;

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
        return T5_2.a(CollectionsKt.listOf(playerId), CollectionsKt.listOf(that.playerId));
    }

    @Override
    public final int hashCode() {
        // Follows List.hashCode with Long's hash, so id 5 hashes to 31 + 5 = 36.
        return CollectionsKt.listOf(playerId).hashCode();
    }

    @Override
    public final String toString() {
        return g_2.concatLongStrings("PlatformVideoViewCreationParams(playerId=", playerId, ")");
    }
}
