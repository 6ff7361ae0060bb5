/*
 * Binds a stored Function to one of thirty model classes. When applied, it hands that function and
 * the incoming object to a static helper on the class the index selects, and returns whatever that
 * helper returns. The constructor sets both the index and the function once as final fields, so an
 * instance always routes to the same helper.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Wraps a getter function for the model class chosen by index.
public final class v_2 implements Function {
    /**
     * Values 0 to 28 select a case. Anything else, negative numbers included, goes to the Rule
     * helper in the default branch.
     */
    public final int a;
    /**
     * Passed unchanged to the selected helper on every call. This class never invokes it directly.
     */
    public final Function b;

    /**
     * The constructor takes the function first and the index second, the reverse of the field
     * order, and callers must pass them in that order.
     */
    public v_2(Function function, int i) {
        a = i;
        b = function;
    }

    @Override
    public final Object apply(Object target) {
        // Example: with a equal to 14 the call becomes Media.a(b, target). The object is not cast
        // here, so any type check is left to the helper.
        switch (a) {
            case 0:
                return ListMedicalScribeJobsRequest.a(b, target);
            case 1:
                return ListMedicalScribeJobsResponse.a(b, target);
            case 2:
                return ListMedicalTranscriptionJobsRequest.b(b, target);
            case 3:
                return ListMedicalTranscriptionJobsResponse.a(b, target);
            case 4:
                return ListMedicalVocabulariesRequest.a(b, target);
            case 5:
                return ListMedicalVocabulariesResponse.b(b, target);
            case 6:
                return ListTagsForResourceRequest.a(b, target);
            case 7:
                return ListTagsForResourceResponse.b(b, target);
            case 8:
                return ListTranscriptionJobsRequest.a(b, target);
            case 9:
                return ListTranscriptionJobsResponse.b(b, target);
            case 10:
                return ListVocabulariesRequest.b(b, target);
            case 11:
                return ListVocabulariesResponse.a(b, target);
            case 12:
                return ListVocabularyFiltersRequest.b(b, target);
            case 13:
                return ListVocabularyFiltersResponse.a(b, target);
            case 14:
                return Media.a(b, target);
            case 15:
                return MedicalScribeChannelDefinition.b(b, target);
            case 16:
                return MedicalScribeContext.b(b, target);
            case 17:
                return MedicalScribeJob.b(b, target);
            case 18:
                return MedicalScribeJobSummary.a(b, target);
            case 19:
                return MedicalScribeOutput.b(b, target);
            case 20:
                return MedicalScribePatientContext.a(b, target);
            case 21:
                return MedicalScribeSettings.b(b, target);
            case 22:
                return MedicalTranscript.b(b, target);
            case 23:
                return MedicalTranscriptionJob.a(b, target);
            case 24:
                return MedicalTranscriptionJobSummary.a(b, target);
            case 25:
                return MedicalTranscriptionSetting.a(b, target);
            case 26:
                return ModelSettings.a(b, target);
            case 27:
                return NonTalkTimeFilter.a(b, target);
            case 28:
                return RelativeTimeRange.b(b, target);
            default:
                return Rule.a(b, target);
        }
    }
}
