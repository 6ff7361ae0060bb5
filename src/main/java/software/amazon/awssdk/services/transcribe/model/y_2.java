/*
 * Works like u_2 for a further set of builders: an index fixed at construction picks one setter,
 * on builders ranging from list requests and responses through Media,
 * MedicalScribeChannelDefinition, MedicalScribeContext and MedicalScribeJob. On accept the target
 * is cast to that builder type and the value to the type the setter takes: String, Integer, List
 * or a nested model object. The setter is then called and the method returns. The setter's own
 * return value is discarded, so the effect has to land on the target builder itself.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.List;
import java.util.function.BiConsumer;

// Applies one builder setter, chosen by index, to a builder and a value.
public final class y_2 implements BiConsumer {
    /**
     * Indices 0 to 28 select a case. Any other value, negative ones included, reaches the default
     * and sets dataAccessRoleArn on a MedicalScribeJob builder.
     */
    public final int a;

    public y_2(int i) {
        a = i;
    }

    @Override
    public final void accept(Object target, Object value) {
        // The switch is on a final field, so a given instance takes the same branch on every call.
        // For example, a equal to 23 casts the value to Integer and passes it to channelId on a
        // MedicalScribeChannelDefinition builder.
        switch (a) {
            // A target or value of the wrong type fails with ClassCastException at the cast,
            // before the setter runs.
            case 0:
                ((ListTagsForResourceResponse.Builder) target).resourceArn((String) value);
                return;
            case 1:
                ((ListTagsForResourceResponse.Builder) target).tags((List) value);
                return;
            case 2:
                ((ListTranscriptionJobsRequest.Builder) target).status((String) value);
                return;
            case 3:
                ((ListTranscriptionJobsRequest.Builder) target).jobNameContains((String) value);
                return;
            case 4:
                ((ListTranscriptionJobsRequest.Builder) target).nextToken((String) value);
                return;
            case 5:
                ((ListTranscriptionJobsRequest.Builder) target).maxResults((Integer) value);
                return;
            case 6:
                ((ListTranscriptionJobsResponse.Builder) target).status((String) value);
                return;
            case 7:
                ((ListTranscriptionJobsResponse.Builder) target).nextToken((String) value);
                return;
            case 8:
                ((ListTranscriptionJobsResponse.Builder) target).transcriptionJobSummaries((List) value);
                return;
            case 9:
                ((ListVocabulariesRequest.Builder) target).nextToken((String) value);
                return;
            case 10:
                ((ListVocabulariesRequest.Builder) target).maxResults((Integer) value);
                return;
            case 11:
                ((ListVocabulariesRequest.Builder) target).stateEquals((String) value);
                return;
            case 12:
                ((ListVocabulariesRequest.Builder) target).nameContains((String) value);
                return;
            case 13:
                ((ListVocabulariesResponse.Builder) target).status((String) value);
                return;
            case 14:
                ((ListVocabulariesResponse.Builder) target).nextToken((String) value);
                return;
            case 15:
                ((ListVocabulariesResponse.Builder) target).vocabularies((List) value);
                return;
            case 16:
                ((ListVocabularyFiltersRequest.Builder) target).nextToken((String) value);
                return;
            case 17:
                ((ListVocabularyFiltersRequest.Builder) target).maxResults((Integer) value);
                return;
            case 18:
                ((ListVocabularyFiltersRequest.Builder) target).nameContains((String) value);
                return;
            case 19:
                ((ListVocabularyFiltersResponse.Builder) target).nextToken((String) value);
                return;
            case 20:
                ((ListVocabularyFiltersResponse.Builder) target).vocabularyFilters((List) value);
                return;
            case 21:
                ((Media.Builder) target).mediaFileUri((String) value);
                return;
            case 22:
                ((Media.Builder) target).redactedMediaFileUri((String) value);
                return;
            case 23:
                ((MedicalScribeChannelDefinition.Builder) target).channelId((Integer) value);
                return;
            case 24:
                ((MedicalScribeChannelDefinition.Builder) target).participantRole((String) value);
                return;
            case 25:
                ((MedicalScribeContext.Builder) target).patientContext((MedicalScribePatientContext) value);
                return;
            case 26:
                ((MedicalScribeJob.Builder) target).failureReason((String) value);
                return;
            case 27:
                ((MedicalScribeJob.Builder) target).medicalScribeJobName((String) value);
                return;
            case 28:
                ((MedicalScribeJob.Builder) target).settings((MedicalScribeSettings) value);
                return;
            default:
                ((MedicalScribeJob.Builder) target).dataAccessRoleArn((String) value);
                return;
        }
    }
}
