/*
 * Maps the vocabulary state strings PENDING, READY and FAILED to enum constants and back. Any
 * other non-null string maps to UNKNOWN_TO_SDK_VERSION. fromValue reads through a map keyed by
 * each constant's toString, and knownValues lists only the three named states.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import software.amazon.awssdk.utils.internal.EnumUtils;

public enum VocabularyState {
    PENDING("PENDING"),
    READY("READY"),
    FAILED("FAILED"),
    UNKNOWN_TO_SDK_VERSION(null);

    private final String value;
    /**
     * Keyed by toString, so UNKNOWN_TO_SDK_VERSION is stored under the text "null" that
     * String.valueOf gives for its null value.
     */
    private static final Map<String, VocabularyState> VALUE_MAP = EnumUtils.uniqueIndex(VocabularyState.class,
                                                                                        VocabularyState::toString);

    private VocabularyState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public static VocabularyState fromValue(String value) {
        if (value == null) {
            return null;
        } else {
            // Example: "READY" gives READY, while "ARCHIVED" misses the map and gives
            // UNKNOWN_TO_SDK_VERSION instead of throwing.
            return VALUE_MAP.getOrDefault(value, UNKNOWN_TO_SDK_VERSION);
        }
    }

    public static Set<VocabularyState> knownValues() {
        // A new EnumSet is built on every call, so a caller can change the returned set without
        // affecting later calls.
        Set<VocabularyState> knownValues = EnumSet.allOf(VocabularyState.class);
        knownValues.remove(UNKNOWN_TO_SDK_VERSION);
        return knownValues;
    }
}
