/*
 * Turns one integer, fixed at construction, into a setter call on a Transcribe model builder, so
 * that one class can stand in for thirty different setters wherever a BiConsumer of builder and
 * value is expected. The index picks both the builder type the target is cast to and the setter
 * that is called. The value is cast to the type that setter takes: String, Integer or List. The
 * instance holds no state beyond the index, and accept changes nothing on it.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.List;
import java.util.function.BiConsumer;

// Applies one builder setter, chosen by index, to a builder and a value.
public final class u_2 implements BiConsumer {
    /**
     * Selector fixed at construction. Values 0 to 28 each pick one setter. Every other value,
     * negative ones included, reaches the final else branch and sets resourceArn on a
     * ListTagsForResourceRequest builder.
     */
    public final int a;

    /**
     * The index is not range-checked here, so an out-of-range value is accepted silently and only
     * shows up later as the resourceArn fallback.
     */
    public u_2(int i) {
        a = i;
    }

    @Override
    public final void accept(Object target, Object value) {
        // The field is read once into a local and compared down the chain. For example, with a
        // equal to 5 the sixth test matches, and the value is cast to Integer and passed to
        // maxResults on a ListLanguageModelsRequest builder.
        int i = a;
        // Nothing checks that the casts match the index. A target of the wrong builder type, or a
        // value of the wrong type, throws ClassCastException before any setter runs.
        if (i == 0) {
            ((ListCallAnalyticsJobsResponse.Builder) target).nextToken((String) value);
        } else if (i == 1) {
            ((ListCallAnalyticsJobsResponse.Builder) target).callAnalyticsJobSummaries((List) value);
        } else if (i == 2) {
            ((ListLanguageModelsRequest.Builder) target).statusEquals((String) value);
        } else if (i == 3) {
            ((ListLanguageModelsRequest.Builder) target).nameContains((String) value);
        } else if (i == 4) {
            ((ListLanguageModelsRequest.Builder) target).nextToken((String) value);
        } else if (i == 5) {
            ((ListLanguageModelsRequest.Builder) target).maxResults((Integer) value);
        } else if (i == 6) {
            ((ListLanguageModelsResponse.Builder) target).nextToken((String) value);
        } else if (i == 7) {
            ((ListLanguageModelsResponse.Builder) target).models((List) value);
        } else if (i == 8) {
            ((ListMedicalScribeJobsRequest.Builder) target).status((String) value);
        } else if (i == 9) {
            ((ListMedicalScribeJobsRequest.Builder) target).jobNameContains((String) value);
        } else if (i == 10) {
            ((ListMedicalScribeJobsRequest.Builder) target).nextToken((String) value);
        } else if (i == 11) {
            ((ListMedicalScribeJobsRequest.Builder) target).maxResults((Integer) value);
        } else if (i == 12) {
            ((ListMedicalScribeJobsResponse.Builder) target).status((String) value);
        } else if (i == 13) {
            ((ListMedicalScribeJobsResponse.Builder) target).nextToken((String) value);
        } else if (i == 14) {
            ((ListMedicalScribeJobsResponse.Builder) target).medicalScribeJobSummaries((List) value);
        } else if (i == 15) {
            ((ListMedicalTranscriptionJobsRequest.Builder) target).status((String) value);
        } else if (i == 16) {
            ((ListMedicalTranscriptionJobsRequest.Builder) target).jobNameContains((String) value);
        } else if (i == 17) {
            ((ListMedicalTranscriptionJobsRequest.Builder) target).nextToken((String) value);
        } else if (i == 18) {
            ((ListMedicalTranscriptionJobsRequest.Builder) target).maxResults((Integer) value);
        } else if (i == 19) {
            ((ListMedicalTranscriptionJobsResponse.Builder) target).status((String) value);
        } else if (i == 20) {
            ((ListMedicalTranscriptionJobsResponse.Builder) target).nextToken((String) value);
        } else if (i == 21) {
            ((ListMedicalTranscriptionJobsResponse.Builder) target).medicalTranscriptionJobSummaries((List) value);
        } else if (i == 22) {
            ((ListMedicalVocabulariesRequest.Builder) target).nextToken((String) value);
        } else if (i == 23) {
            ((ListMedicalVocabulariesRequest.Builder) target).maxResults((Integer) value);
        } else if (i == 24) {
            ((ListMedicalVocabulariesRequest.Builder) target).stateEquals((String) value);
        } else if (i == 25) {
            ((ListMedicalVocabulariesRequest.Builder) target).nameContains((String) value);
        } else if (i == 26) {
            ((ListMedicalVocabulariesResponse.Builder) target).status((String) value);
        } else if (i == 27) {
            ((ListMedicalVocabulariesResponse.Builder) target).nextToken((String) value);
        } else if (i == 28) {
            ((ListMedicalVocabulariesResponse.Builder) target).vocabularies((List) value);
        } else {
            ((ListTagsForResourceRequest.Builder) target).resourceArn((String) value);
        }
    }
}
