/*
 * Player states, each tagged with a fixed int code from 0 to 4 that getRaw returns, in declaration
 * order.
 */
package player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerState {
    IDLE(0),
    BUFFERING(1),
    READY(2),
    ENDED(3),
    UNKNOWN(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int raw;

    public static final PlayerStateCompanion Companion = new PlayerStateCompanion();

    private PlayerState(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }
}
