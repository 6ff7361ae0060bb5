/*
 * A second table of model builders keyed by an integer fixed at construction: get switches on it
 * and returns the static builder() result of the matching Transcribe type. Besides response
 * builders, it yields the service's base exception builder at code 3 and the internal-failure
 * exception builder as its default, so the type of the returned Object depends entirely on the
 * code.
 */
package software.amazon.awssdk.services.transcribe;

import java.util.function.Supplier;

import software.amazon.awssdk.services.transcribe.model.CreateCallAnalyticsCategoryResponse;
import software.amazon.awssdk.services.transcribe.model.CreateVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.DeleteVocabularyFilterResponse;
import software.amazon.awssdk.services.transcribe.model.DescribeLanguageModelResponse;
import software.amazon.awssdk.services.transcribe.model.GetCallAnalyticsCategoryResponse;
import software.amazon.awssdk.services.transcribe.model.GetMedicalScribeJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetMedicalTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetVocabularyFilterResponse;
import software.amazon.awssdk.services.transcribe.model.InternalFailureException;
import software.amazon.awssdk.services.transcribe.model.ListCallAnalyticsCategoriesResponse;
import software.amazon.awssdk.services.transcribe.model.ListMedicalTranscriptionJobsResponse;
import software.amazon.awssdk.services.transcribe.model.ListMedicalVocabulariesResponse;
import software.amazon.awssdk.services.transcribe.model.ListVocabulariesResponse;
import software.amazon.awssdk.services.transcribe.model.StartCallAnalyticsJobResponse;
import software.amazon.awssdk.services.transcribe.model.StartMedicalScribeJobResponse;
import software.amazon.awssdk.services.transcribe.model.StartTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.TranscribeException;
import software.amazon.awssdk.services.transcribe.model.UntagResourceResponse;
import software.amazon.awssdk.services.transcribe.model.UpdateVocabularyResponse;

public final class ResponseBuilders implements Supplier {
    /**
     * Selects among 20 outcomes: codes 0 to 18 each name one builder, and every other value falls
     * through to the default.
     */
    public final int kind;

    public ResponseBuilders(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // For example, new ResponseBuilders(5).get() returns GetTranscriptionJobResponse.builder()
        // and new ResponseBuilders(19).get() returns the InternalFailureException builder; this
        // numbering is local to this class and has no link to the codes in
        // ErrorAndResponseBuilders.
        switch (this.kind) {
            case 0:
                return ListCallAnalyticsCategoriesResponse.builder();
            case 1:
                return DeleteVocabularyFilterResponse.builder();
            case 2:
                return ListMedicalVocabulariesResponse.builder();
            // The only numbered case here that yields an exception builder, and it is the general
            // TranscribeException rather than a specific error.
            case 3:
                return TranscribeException.builder();
            case 4:
                return GetVocabularyFilterResponse.builder();
            case 5:
                return GetTranscriptionJobResponse.builder();
            case 6:
                return GetMedicalScribeJobResponse.builder();
            case 7:
                return CreateCallAnalyticsCategoryResponse.builder();
            case 8:
                return GetMedicalTranscriptionJobResponse.builder();
            case 9:
                return GetCallAnalyticsCategoryResponse.builder();
            case 10:
                return UntagResourceResponse.builder();
            case 11:
                return ListVocabulariesResponse.builder();
            case 12:
                return StartMedicalScribeJobResponse.builder();
            case 13:
                return StartCallAnalyticsJobResponse.builder();
            case 14:
                return ListMedicalTranscriptionJobsResponse.builder();
            case 15:
                return CreateVocabularyResponse.builder();
            case 16:
                return DescribeLanguageModelResponse.builder();
            case 17:
                return StartTranscriptionJobResponse.builder();
            case 18:
                return UpdateVocabularyResponse.builder();
            // Catches 19 and any unlisted value, negatives included, so a wrong code produces an
            // InternalFailureException builder instead of failing at this point.
            default:
                return InternalFailureException.builder();
        }
    }
}
