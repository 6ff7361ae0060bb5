/*
 * Forwards a two-argument call, together with the stored consumer b, to the static a method of one
 * of three vocabulary model classes chosen by the index fixed at construction.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.BiConsumer;

// Wraps a field setter; the index selects the model class it applies to.
public final class W_2 implements BiConsumer {
    public final int a;
    public final BiConsumer b;

    public W_2(BiConsumer lfun, int i) {
        this.a = i;
        this.b = lfun;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Index 0 picks UpdateVocabularyResponse and 1 picks VocabularyFilterInfo; every other
        // value, negatives included, falls to VocabularyInfo.
        switch (this.a) {
            case 0:
                UpdateVocabularyResponse.a(this.b, obj, obj2);
                return;
            case 1:
                VocabularyFilterInfo.a(this.b, obj, obj2);
                return;
            default:
                VocabularyInfo.a(this.b, obj, obj2);
        }
    }
}
