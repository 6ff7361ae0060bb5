/*
 * Copies a player config's time, speed and duration when built, so later changes to the config
 * leave the snapshot unchanged, and compares snapshots by those three values.
 */
package app.media2;

import java.util.Objects;

/**
 * Immutable copy of a config's position, speed and duration.
 */
public final class PositionSnapshot {

    public final long timeUs;
    public final float speed;
    public final long durationUs;

    public PositionSnapshot(Config playerConfig) {
        this.timeUs = playerConfig.timeUs;
        this.speed = playerConfig.speed;
        this.durationUs = playerConfig.durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PositionSnapshot)) return false;
        PositionSnapshot other = (PositionSnapshot) obj;
        // Two snapshots are equal only when all three copied fields match.
        return timeUs == other.timeUs && speed == other.speed && durationUs == other.durationUs;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(timeUs, speed, durationUs);
    }
}
