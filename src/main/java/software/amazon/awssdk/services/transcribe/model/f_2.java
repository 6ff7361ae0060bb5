/*
 * Passes a Consumer to a static helper on the nested BuilderImpl of one of the Transcribe model or
 * request classes, and returns that helper's result; the index fixed at construction chooses both
 * the class and the helper. Six classes have two helpers, g and h, and use two indices each:
 * CallAnalyticsJob, CategoryProperties, CreateCallAnalyticsCategoryRequest, MedicalScribeJob,
 * StartCallAnalyticsJobRequest and StartMedicalScribeJobRequest. The input must be a Consumer, or
 * the cast throws ClassCastException before any helper runs; null passes the cast.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Consumer;
import java.util.function.Function;

// Applies a builder consumer through the BuilderImpl helper selected by index.
public final class f_2 implements Function {
    /**
     * The only state; it never changes after construction, so an instance keeps calling the same
     * helper.
     */
    public final int a;

    public f_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The g and h order is not uniform. Index 0 calls g and 1 calls h for CallAnalyticsJob,
        // but index 5 calls h and 6 calls g for CreateCallAnalyticsCategoryRequest, so read each
        // case rather than assume g comes first.
        switch (this.a) {
            case 0:
                return CallAnalyticsJob.BuilderImpl.g((Consumer) obj);
            case 1:
                return CallAnalyticsJob.BuilderImpl.h((Consumer) obj);
            case 2:
                return CallAnalyticsJobDetails.BuilderImpl.g((Consumer) obj);
            case 3:
                return CategoryProperties.BuilderImpl.g((Consumer) obj);
            case 4:
                return CategoryProperties.BuilderImpl.h((Consumer) obj);
            case 5:
                return CreateCallAnalyticsCategoryRequest.BuilderImpl.h((Consumer) obj);
            case 6:
                return CreateCallAnalyticsCategoryRequest.BuilderImpl.g((Consumer) obj);
            case 7:
                return CreateLanguageModelRequest.BuilderImpl.g((Consumer) obj);
            case 8:
                return CreateMedicalVocabularyRequest.BuilderImpl.g((Consumer) obj);
            case 9:
                return CreateVocabularyFilterRequest.BuilderImpl.g((Consumer) obj);
            case 10:
                return CreateVocabularyRequest.BuilderImpl.g((Consumer) obj);
            // Indices 11 to 20 cover the List responses, one helper g each.
            case 11:
                return ListCallAnalyticsCategoriesResponse.BuilderImpl.g((Consumer) obj);
            case 12:
                return ListCallAnalyticsJobsResponse.BuilderImpl.g((Consumer) obj);
            case 13:
                return ListLanguageModelsResponse.BuilderImpl.g((Consumer) obj);
            case 14:
                return ListMedicalScribeJobsResponse.BuilderImpl.g((Consumer) obj);
            case 15:
                return ListMedicalTranscriptionJobsResponse.BuilderImpl.g((Consumer) obj);
            case 16:
                return ListMedicalVocabulariesResponse.BuilderImpl.g((Consumer) obj);
            case 17:
                return ListTagsForResourceResponse.BuilderImpl.g((Consumer) obj);
            case 18:
                return ListTranscriptionJobsResponse.BuilderImpl.g((Consumer) obj);
            case 19:
                return ListVocabulariesResponse.BuilderImpl.g((Consumer) obj);
            case 20:
                return ListVocabularyFiltersResponse.BuilderImpl.g((Consumer) obj);
            // Indices 21 to 23 cover medical job types, and 24 onward the Start requests, where
            // the two call analytics and medical scribe requests again use h before g.
            case 21:
                return MedicalScribeJob.BuilderImpl.g((Consumer) obj);
            case 22:
                return MedicalScribeJob.BuilderImpl.h((Consumer) obj);
            case 23:
                return MedicalTranscriptionJob.BuilderImpl.g((Consumer) obj);
            case 24:
                return StartCallAnalyticsJobRequest.BuilderImpl.h((Consumer) obj);
            case 25:
                return StartCallAnalyticsJobRequest.BuilderImpl.g((Consumer) obj);
            case 26:
                return StartMedicalScribeJobRequest.BuilderImpl.h((Consumer) obj);
            case 27:
                return StartMedicalScribeJobRequest.BuilderImpl.g((Consumer) obj);
            case 28:
                return StartMedicalTranscriptionJobRequest.BuilderImpl.g((Consumer) obj);
            // Index 29 and any other value, negatives included, use
            // StartTranscriptionJobRequest.BuilderImpl.g.
            default:
                return StartTranscriptionJobRequest.BuilderImpl.g((Consumer) obj);
        }
    }
}
