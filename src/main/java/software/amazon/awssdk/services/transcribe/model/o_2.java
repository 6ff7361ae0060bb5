/*
 * Wraps a Function and, on each apply, returns what a static helper on one Transcribe model class
 * produces when given the wrapped function and the argument. The fixed index picks the class, and
 * the helper's return value is passed back untouched. The index table matches the one in n_2, with
 * the same thirty classes in the same order. The helper letter differs in every case, for example
 * index 0 uses b in n_2 and a here.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

public final class o_2 implements Function {

    public final int index;

    /**
     * Handed as the first argument to whichever helper the index selects; set once in the
     * constructor.
     */
    public final Function delegate;

    public o_2(Function delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:  return DescribeLanguageModelResponse.a(delegate, o);
            case 1:  return EncryptionConfiguration.b(delegate, o);
            case 2:  return GetCallAnalyticsCategoryRequest.b(delegate, o);
            case 3:  return GetCallAnalyticsCategoryResponse.b(delegate, o);
            case 4:  return GetCallAnalyticsJobRequest.b(delegate, o);
            case 5:  return GetCallAnalyticsJobResponse.b(delegate, o);
            case 6:  return GetMedicalScribeJobRequest.b(delegate, o);
            case 7:  return GetMedicalScribeJobResponse.b(delegate, o);
            case 8:  return GetMedicalTranscriptionJobRequest.b(delegate, o);
            case 9:  return GetMedicalTranscriptionJobResponse.b(delegate, o);
            case 10:  return GetMedicalVocabularyRequest.b(delegate, o);
            case 11:  return GetMedicalVocabularyResponse.b(delegate, o);
            case 12:  return GetTranscriptionJobRequest.b(delegate, o);
            case 13:  return GetTranscriptionJobResponse.a(delegate, o);
            case 14:  return GetVocabularyFilterRequest.b(delegate, o);
            case 15:  return GetVocabularyFilterResponse.b(delegate, o);
            case 16:  return GetVocabularyRequest.b(delegate, o);
            case 17:  return GetVocabularyResponse.b(delegate, o);
            case 18:  return InputDataConfig.b(delegate, o);
            case 19:  return InterruptionFilter.b(delegate, o);
            case 20:  return JobExecutionSettings.b(delegate, o);
            case 21:  return LanguageCodeItem.b(delegate, o);
            case 22:  return LanguageIdSettings.a(delegate, o);
            case 23:  return LanguageModel.a(delegate, o);
            case 24:  return ListCallAnalyticsCategoriesRequest.a(delegate, o);
            case 25:  return ListCallAnalyticsCategoriesResponse.a(delegate, o);
            case 26:  return ListCallAnalyticsJobsRequest.a(delegate, o);
            case 27:  return ListCallAnalyticsJobsResponse.a(delegate, o);
            case 28:  return ListLanguageModelsRequest.a(delegate, o);
            // Index 29 and any index outside 0 to 28 end here.
            default:  return ListLanguageModelsResponse.b(delegate, o);

        }
    }
}
