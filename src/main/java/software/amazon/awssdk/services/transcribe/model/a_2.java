/*
 * Forwards a two-argument call, with the stored consumer b, to a static helper on one of thirty
 * Transcribe model classes, with the index fixed at construction choosing the class. Each class is
 * reached through either its a method or its b method, and the letter differs by class, so each
 * case has to be read on its own. b_2 uses the same index-to-class order with the opposite letter
 * for every class, so an a_2 and a b_2 built with the same index both target the same model.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.BiConsumer;

// Wraps a field setter; the index selects the model class it applies to.
public final class a_2 implements BiConsumer {
    /**
     * Ranges over 0 to 29 in alphabetical order of the target class names, from AbsoluteTimeRange
     * to DescribeLanguageModelRequest; it never changes after construction.
     */
    public final int a;
    /**
     * Passed unchanged as the first argument to whichever helper the index selects; this class
     * never calls it directly.
     */
    public final BiConsumer b;

    public a_2(BiConsumer lfun, int i) {
        this.a = i;
        this.b = lfun;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Example: index 3 calls CallAnalyticsJobSettings.a, while the next index, 4, calls
        // CallAnalyticsJobSummary.b, so the letter cannot be predicted from a neighbouring case.
        switch (this.a) {
            case 0:
                AbsoluteTimeRange.b(this.b, obj, obj2);
                return;
            case 1:
                CallAnalyticsJob.b(this.b, obj, obj2);
                return;
            case 2:
                CallAnalyticsJobDetails.b(this.b, obj, obj2);
                return;
            case 3:
                CallAnalyticsJobSettings.a(this.b, obj, obj2);
                return;
            case 4:
                CallAnalyticsJobSummary.b(this.b, obj, obj2);
                return;
            case 5:
                CallAnalyticsSkippedFeature.a(this.b, obj, obj2);
                return;
            case 6:
                CategoryProperties.a(this.b, obj, obj2);
                return;
            case 7:
                ChannelDefinition.a(this.b, obj, obj2);
                return;
            case 8:
                ClinicalNoteGenerationSettings.a(this.b, obj, obj2);
                return;
            case 9:
                ContentRedaction.a(this.b, obj, obj2);
                return;
            // Indices 10 to 19 pair each Create request with its response, request first, for
            // categories, language models, medical vocabularies, vocabulary filters and
            // vocabularies.
            case 10:
                CreateCallAnalyticsCategoryRequest.a(this.b, obj, obj2);
                return;
            case 11:
                CreateCallAnalyticsCategoryResponse.a(this.b, obj, obj2);
                return;
            case 12:
                CreateLanguageModelRequest.b(this.b, obj, obj2);
                return;
            case 13:
                CreateLanguageModelResponse.a(this.b, obj, obj2);
                return;
            case 14:
                CreateMedicalVocabularyRequest.b(this.b, obj, obj2);
                return;
            case 15:
                CreateMedicalVocabularyResponse.a(this.b, obj, obj2);
                return;
            case 16:
                CreateVocabularyFilterRequest.a(this.b, obj, obj2);
                return;
            case 17:
                CreateVocabularyFilterResponse.b(this.b, obj, obj2);
                return;
            case 18:
                CreateVocabularyRequest.b(this.b, obj, obj2);
                return;
            case 19:
                CreateVocabularyResponse.b(this.b, obj, obj2);
                return;
            // Indices 20 to 28 are the Delete requests.
            case 20:
                DeleteCallAnalyticsCategoryRequest.b(this.b, obj, obj2);
                return;
            case 21:
                DeleteCallAnalyticsJobRequest.a(this.b, obj, obj2);
                return;
            case 22:
                DeleteLanguageModelRequest.b(this.b, obj, obj2);
                return;
            case 23:
                DeleteMedicalScribeJobRequest.a(this.b, obj, obj2);
                return;
            case 24:
                DeleteMedicalTranscriptionJobRequest.a(this.b, obj, obj2);
                return;
            case 25:
                DeleteMedicalVocabularyRequest.a(this.b, obj, obj2);
                return;
            case 26:
                DeleteTranscriptionJobRequest.b(this.b, obj, obj2);
                return;
            case 27:
                DeleteVocabularyFilterRequest.b(this.b, obj, obj2);
                return;
            case 28:
                DeleteVocabularyRequest.a(this.b, obj, obj2);
                return;
            // Index 29 and every index outside 0 to 28, negatives included, reach
            // DescribeLanguageModelRequest.b, so no index value raises an error here.
            default:
                DescribeLanguageModelRequest.b(this.b, obj, obj2);
        }
    }
}
