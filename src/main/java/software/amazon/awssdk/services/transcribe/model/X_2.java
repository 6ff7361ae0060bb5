/*
 * Reads one field from a vocabulary model object, with the index fixed at construction choosing
 * both the expected type and the getter. An object of any other type fails at the cast with
 * ClassCastException.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Field getters for vocabulary models, selected by index.
public final class X_2 implements Function {
    public final int a;

    public X_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Indices 0 to 2 read UpdateVocabularyResponse, 3 to 5 read VocabularyFilterInfo and 7 to
        // 10 read VocabularyInfo; 6 and the default turn an enum constant into its string.
        switch (this.a) {
            case 0:
                // The language code is read in its string form through the AsString getter, as the
                // state is at 2 and 10.
                return ((UpdateVocabularyResponse) obj).languageCodeAsString();
            case 1:
                return ((UpdateVocabularyResponse) obj).lastModifiedTime();
            case 2:
                return ((UpdateVocabularyResponse) obj).vocabularyStateAsString();
            case 3:
                return ((VocabularyFilterInfo) obj).vocabularyFilterName();
            case 4:
                return ((VocabularyFilterInfo) obj).languageCodeAsString();
            case 5:
                return ((VocabularyFilterInfo) obj).lastModifiedTime();
            case 6:
                return ((VocabularyFilterMethod) obj).toString();
            case 7:
                return ((VocabularyInfo) obj).vocabularyName();
            case 8:
                return ((VocabularyInfo) obj).languageCodeAsString();
            case 9:
                return ((VocabularyInfo) obj).lastModifiedTime();
            case 10:
                return ((VocabularyInfo) obj).vocabularyStateAsString();
            default:
                // Index 11 and any unlisted index land here. For example, READY yields "READY" and
                // UNKNOWN_TO_SDK_VERSION yields "null".
                return ((VocabularyState) obj).toString();
        }
    }
}
