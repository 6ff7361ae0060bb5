/*
 * Pairs a player id with a texture id. Equality, hash and toList all use the list [playerId,
 * textureId], in that order.
 */
package player;

import X3.T5_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TexturePlayerIds {

    public final long playerId;
    public final long textureId;

    public TexturePlayerIds(long playerId, long textureId) {
        this.playerId = playerId;
        this.textureId = textureId;
    }

    public final List toList() {
        return CollectionsKt.listOf(new Long[]{playerId, textureId});
    }

    @Override
    public final boolean equals(Object them) {
        if (!(them instanceof TexturePlayerIds)) return false;
        if (this == them) return true;
        return T5_2.a(toList(), ((TexturePlayerIds) them).toList());
    }

    @Override
    public final int hashCode() {
        // Order counts in the hash: (1, 2) gives 31 * (31 + 1) + 2 = 994, while (2, 1) gives 31 *
        // (31 + 2) + 1 = 1024.
        return toList().hashCode();
    }

    @Override
    public final String toString() {
        return C.e_2.m(com.galrenex.basic.common.utils.a_2.j("TexturePlayerIds(playerId=", playerId, ", textureId="), ")", textureId);
    }
}
