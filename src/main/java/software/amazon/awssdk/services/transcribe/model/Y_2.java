package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Wraps a field getter; the index selects the model class it applies to.
public final class Y_2 implements Function {
    public final int a;
    public final Function b;

    public Y_2(Function lfun, int i) {
        this.a = i;
        this.b = lfun;
    }

    @Override
    public final Object apply(Object obj) {
        // Routing matches the setter wrapper: 0 to UpdateVocabularyResponse, 1 to
        // VocabularyFilterInfo, anything else to VocabularyInfo. The helper's result is returned
        // without change.
        switch (this.a) {
            case 0:
                return UpdateVocabularyResponse.b(this.b, obj);
            case 1:
                return VocabularyFilterInfo.b(this.b, obj);
            default:
                return VocabularyInfo.b(this.b, obj);
        }
    }
}
