/*
 * Streaming formats, each tagged with an int code from 0 to 2 that getRaw returns. A companion
 * object is exposed as Companion.
 */
package player;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamType {
    DASH(0),
    HLS(1),
    SS(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int raw;

    public static final StreamTypeCompanion Companion = new StreamTypeCompanion();

    private StreamType(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }
}
