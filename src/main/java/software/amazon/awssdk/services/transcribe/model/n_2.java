/*
 * Adapts a BiConsumer by routing each accept call, together with the wrapped consumer, to a static
 * helper on one Transcribe model class chosen by a fixed index. The switch does no work itself: it
 * passes the stored delegate and both arguments unchanged and returns, so the effect of a call
 * lives entirely in the helper the index selects. Indexes 0 to 28 pick distinct classes, and
 * anything else goes to ListLanguageModelsResponse.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.BiConsumer;

public final class n_2 implements BiConsumer {

    public final int index;

    /**
     * Supplied by the caller and never replaced; each selected helper receives this same consumer
     * as its first argument.
     */
    public final BiConsumer delegate;

    public n_2(BiConsumer consumer, int index) {
        this.index = index;
        this.delegate = consumer;
    }

    @Override
    public final void accept(Object o, Object o2) {
        // Some classes are reached through a and others through b, for example case 0 uses
        // DescribeLanguageModelResponse.b while case 1 uses EncryptionConfiguration.a, so changing
        // a case means checking which helper that class provides.
        switch (index) {
            case 0:  DescribeLanguageModelResponse.b(delegate, o, o2); return;
            case 1:  EncryptionConfiguration.a(delegate, o, o2); return;
            case 2:  GetCallAnalyticsCategoryRequest.a(delegate, o, o2); return;
            case 3:  GetCallAnalyticsCategoryResponse.a(delegate, o, o2); return;
            case 4:  GetCallAnalyticsJobRequest.a(delegate, o, o2); return;
            case 5:  GetCallAnalyticsJobResponse.a(delegate, o, o2); return;
            case 6:  GetMedicalScribeJobRequest.a(delegate, o, o2); return;
            case 7:  GetMedicalScribeJobResponse.a(delegate, o, o2); return;
            case 8:  GetMedicalTranscriptionJobRequest.a(delegate, o, o2); return;
            case 9:  GetMedicalTranscriptionJobResponse.a(delegate, o, o2); return;
            case 10:  GetMedicalVocabularyRequest.a(delegate, o, o2); return;
            case 11:  GetMedicalVocabularyResponse.a(delegate, o, o2); return;
            case 12:  GetTranscriptionJobRequest.a(delegate, o, o2); return;
            case 13:  GetTranscriptionJobResponse.b(delegate, o, o2); return;
            case 14:  GetVocabularyFilterRequest.a(delegate, o, o2); return;
            case 15:  GetVocabularyFilterResponse.a(delegate, o, o2); return;
            case 16:  GetVocabularyRequest.a(delegate, o, o2); return;
            case 17:  GetVocabularyResponse.a(delegate, o, o2); return;
            case 18:  InputDataConfig.a(delegate, o, o2); return;
            case 19:  InterruptionFilter.a(delegate, o, o2); return;
            case 20:  JobExecutionSettings.a(delegate, o, o2); return;
            case 21:  LanguageCodeItem.a(delegate, o, o2); return;
            case 22:  LanguageIdSettings.b(delegate, o, o2); return;
            case 23:  LanguageModel.b(delegate, o, o2); return;
            case 24:  ListCallAnalyticsCategoriesRequest.b(delegate, o, o2); return;
            case 25:  ListCallAnalyticsCategoriesResponse.b(delegate, o, o2); return;
            case 26:  ListCallAnalyticsJobsRequest.b(delegate, o, o2); return;
            case 27:  ListCallAnalyticsJobsResponse.b(delegate, o, o2); return;
            case 28:  ListLanguageModelsRequest.b(delegate, o, o2); return;
            // Reached for index 29 and for every value outside 0 to 28.
            default:  ListLanguageModelsResponse.a(delegate, o, o2); return;

        }
    }
}
