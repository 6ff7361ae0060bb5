/*
 * Writes one value into a vocabulary model builder, with the index chosen at construction picking
 * the builder type and the setter. The value is cast to Instant or String first, so a value of
 * another type throws ClassCastException, while null passes the cast and reaches the setter.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.function.BiConsumer;

// Builder setters for vocabulary models, selected by index.
public final class Z_2 implements BiConsumer {
    public final int a;

    public Z_2(int i) {
        this.a = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Index 0 targets VocabularyFilterInfo.Builder and 1 to 3 target VocabularyInfo.Builder;
        // the default (index 4 or any other) sets the VocabularyInfo state from a string.
        switch (this.a) {
            case 0:
                ((VocabularyFilterInfo.Builder) obj).lastModifiedTime((Instant) obj2);
                return;
            case 1:
                ((VocabularyInfo.Builder) obj).vocabularyName((String) obj2);
                return;
            case 2:
                ((VocabularyInfo.Builder) obj).languageCode((String) obj2);
                return;
            case 3:
                ((VocabularyInfo.Builder) obj).lastModifiedTime((Instant) obj2);
                return;
            default:
                ((VocabularyInfo.Builder) obj).vocabularyState((String) obj2);
        }
    }
}
