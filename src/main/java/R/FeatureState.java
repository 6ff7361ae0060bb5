package R;

import X3.G4_2;

public enum FeatureState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final FeatureStateCompanion Companion = new FeatureStateCompanion();
    /**
     * values() lists constants in declaration order, so reordering them changes entries.
     */
    private static final N7.a_2 entries = G4_2.a(values());
}
