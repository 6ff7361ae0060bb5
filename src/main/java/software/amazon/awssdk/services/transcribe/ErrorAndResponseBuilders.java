/*
 * Supplies model builders chosen by an integer fixed at construction: get switches on that integer
 * and returns the result of the matching Transcribe exception or response type's static builder()
 * call. Codes 0 to 3 give error builders (not found, limit exceeded, conflict, bad request); 4 to
 * 28 and the default give operation response builders. The result is typed Object, so callers must
 * cast it to the builder type that belongs to the code they passed.
 */
package software.amazon.awssdk.services.transcribe;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.BadRequestException;
import software.amazon.awssdk.services.transcribe.model.ConflictException;
import software.amazon.awssdk.services.transcribe.model.CreateLanguageModelResponse;
import software.amazon.awssdk.services.transcribe.model.CreateMedicalVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.CreateVocabularyFilterResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteCallAnalyticsCategoryResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteCallAnalyticsJobResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteLanguageModelResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteMedicalScribeJobResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteMedicalTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteMedicalVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.GetCallAnalyticsJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetMedicalVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.GetVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.LimitExceededException;
import software.amazon.awssdk.services.transcribe.model.ListCallAnalyticsJobsResponse;
import software.amazon.awssdk.services.transcribe.model.ListLanguageModelsResponse;
import software.amazon.awssdk.services.transcribe.model.ListMedicalScribeJobsResponse;
import software.amazon.awssdk.services.transcribe.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.transcribe.model.ListTranscriptionJobsResponse;
import software.amazon.awssdk.services.transcribe.model.ListVocabularyFiltersResponse;
import software.amazon.awssdk.services.transcribe.model.NotFoundException;
import software.amazon.awssdk.services.transcribe.model.StartMedicalTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.TagResourceResponse;
import software.amazon.awssdk.services.transcribe.model.UpdateCallAnalyticsCategoryResponse;
import software.amazon.awssdk.services.transcribe.model.UpdateLanguageModelResponse;
import software.amazon.awssdk.services.transcribe.model.UpdateMedicalVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.UpdateVocabularyFilterResponse;

public final class ErrorAndResponseBuilders implements Supplier {
    /**
     * Never changes after construction, so one instance always yields builders of the same type;
     * reaching a different builder type needs an instance with a different code, and there are 30
     * outcomes in all (29 numbered cases plus the default).
     */
    public final int kind;

    public ErrorAndResponseBuilders(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The numbers are a lookup key, not an order, and mean nothing outside this switch, so
        // renumbering a case changes the builder that every holder of that code receives. For
        // example, new ErrorAndResponseBuilders(2).get() returns ConflictException.builder(),
        // while code 28 returns CreateLanguageModelResponse.builder().
        switch (this.kind) {
            case 0:
                return NotFoundException.builder();
            case 1:
                return LimitExceededException.builder();
            case 2:
                return ConflictException.builder();
            case 3:
                return BadRequestException.builder();
            // From this case on, every code yields a response builder rather than an exception
            // builder; a code taken from the wrong side of this boundary gives an object of an
            // unrelated type and a later cast failure.
            case 4:
                return UpdateVocabularyFilterResponse.builder();
            case 5:
                return UpdateLanguageModelResponse.builder();
            case 6:
                return DeleteVocabularyResponse.builder();
            case 7:
                return UpdateCallAnalyticsCategoryResponse.builder();
            case 8:
                return DeleteMedicalTranscriptionJobResponse.builder();
            case 9:
                return DeleteMedicalScribeJobResponse.builder();
            case 10:
                return ListCallAnalyticsJobsResponse.builder();
            case 11:
                return ListTranscriptionJobsResponse.builder();
            case 12:
                return DeleteCallAnalyticsCategoryResponse.builder();
            case 13:
                return DeleteCallAnalyticsJobResponse.builder();
            case 14:
                return UpdateMedicalVocabularyResponse.builder();
            case 15:
                return DeleteTranscriptionJobResponse.builder();
            case 16:
                return CreateVocabularyFilterResponse.builder();
            case 17:
                return ListLanguageModelsResponse.builder();
            case 18:
                return DeleteMedicalVocabularyResponse.builder();
            case 19:
                return GetCallAnalyticsJobResponse.builder();
            case 20:
                return DeleteLanguageModelResponse.builder();
            case 21:
                return StartMedicalTranscriptionJobResponse.builder();
            case 22:
                return ListMedicalScribeJobsResponse.builder();
            case 23:
                return TagResourceResponse.builder();
            case 24:
                return ListVocabularyFiltersResponse.builder();
            case 25:
                return GetVocabularyResponse.builder();
            case 26:
                return GetMedicalVocabularyResponse.builder();
            case 27:
                return CreateMedicalVocabularyResponse.builder();
            case 28:
                return CreateLanguageModelResponse.builder();
            // Reached for 29 and for any value outside 0 to 28, negatives included, so an
            // out-of-range code does not throw here but yields a ListTagsForResourceResponse
            // builder.
            default:
                return ListTagsForResourceResponse.builder();
        }
    }
}
