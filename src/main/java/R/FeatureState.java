/*
 * Four feature states, with a companion object and an entries list built once from values().
 */
package R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final FeatureStateCompanion Companion = new FeatureStateCompanion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
