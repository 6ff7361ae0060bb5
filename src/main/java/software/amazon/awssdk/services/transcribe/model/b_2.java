/*
 * Returns the result of a static helper on one of thirty Transcribe model classes, called with the
 * stored function b and the input object; the index fixed at construction chooses the class. The
 * index-to-class order is the same as a_2's, from AbsoluteTimeRange at 0 to
 * DescribeLanguageModelRequest at 29. Each class is reached through the letter a_2 does not use
 * for it: a where a_2 calls b, and b where a_2 calls a.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Wraps a field getter; the index selects the model class it applies to.
public final class b_2 implements Function {
    public final int a;
    /**
     * Passed unchanged as the first argument of the selected helper; this class never applies it
     * itself.
     */
    public final Function b;

    public b_2(Function lfun, int i) {
        this.a = i;
        this.b = lfun;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: index 0 returns AbsoluteTimeRange.a(b, obj), the counterpart of a_2 calling
        // AbsoluteTimeRange.b at the same index.
        switch (this.a) {
            case 0:
                return AbsoluteTimeRange.a(this.b, obj);
            case 1:
                return CallAnalyticsJob.a(this.b, obj);
            case 2:
                return CallAnalyticsJobDetails.a(this.b, obj);
            case 3:
                return CallAnalyticsJobSettings.b(this.b, obj);
            case 4:
                return CallAnalyticsJobSummary.a(this.b, obj);
            case 5:
                return CallAnalyticsSkippedFeature.b(this.b, obj);
            case 6:
                return CategoryProperties.b(this.b, obj);
            case 7:
                return ChannelDefinition.b(this.b, obj);
            case 8:
                return ClinicalNoteGenerationSettings.b(this.b, obj);
            case 9:
                return ContentRedaction.b(this.b, obj);
            // Indices 10 to 19 alternate between a Create request and its response, for
            // categories, language models, medical vocabularies, vocabulary filters and
            // vocabularies.
            case 10:
                return CreateCallAnalyticsCategoryRequest.b(this.b, obj);
            case 11:
                return CreateCallAnalyticsCategoryResponse.b(this.b, obj);
            case 12:
                return CreateLanguageModelRequest.a(this.b, obj);
            case 13:
                return CreateLanguageModelResponse.b(this.b, obj);
            case 14:
                return CreateMedicalVocabularyRequest.a(this.b, obj);
            case 15:
                return CreateMedicalVocabularyResponse.b(this.b, obj);
            case 16:
                return CreateVocabularyFilterRequest.b(this.b, obj);
            case 17:
                return CreateVocabularyFilterResponse.a(this.b, obj);
            case 18:
                return CreateVocabularyRequest.a(this.b, obj);
            case 19:
                return CreateVocabularyResponse.a(this.b, obj);
            // Indices 20 to 28 are the Delete requests, one per resource kind.
            case 20:
                return DeleteCallAnalyticsCategoryRequest.a(this.b, obj);
            case 21:
                return DeleteCallAnalyticsJobRequest.b(this.b, obj);
            case 22:
                return DeleteLanguageModelRequest.a(this.b, obj);
            case 23:
                return DeleteMedicalScribeJobRequest.b(this.b, obj);
            case 24:
                return DeleteMedicalTranscriptionJobRequest.b(this.b, obj);
            case 25:
                return DeleteMedicalVocabularyRequest.b(this.b, obj);
            case 26:
                return DeleteTranscriptionJobRequest.a(this.b, obj);
            case 27:
                return DeleteVocabularyFilterRequest.a(this.b, obj);
            case 28:
                return DeleteVocabularyRequest.b(this.b, obj);
            // Index 29 and any other value, negatives included, fall through to
            // DescribeLanguageModelRequest, so no index is rejected.
            default:
                return DescribeLanguageModelRequest.a(this.b, obj);
        }
    }
}
