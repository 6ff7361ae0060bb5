/*
 * Maps an index fixed at construction to one getter on a Transcribe list request or response,
 * including ListTagsForResourceRequest and ListTagsForResourceResponse. The property value comes
 * back as a plain Object, so it fits wherever a Function over a model object is expected. The
 * target is cast to the class the index names, so the caller has to pair each index with an object
 * of that class. Several cases call the getter whose name ends in AsString rather than the plain
 * getter.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Reads one model property, chosen by index.
public final class x_2 implements Function {
    /**
     * Values 0 to 28 choose a getter. Every other value, negative ones included, falls to the
     * default case and reads nextToken from a ListVocabulariesResponse.
     */
    public final int a;

    public x_2(int i) {
        a = i;
    }

    @Override
    public final Object apply(Object target) {
        // Example: with a equal to 16 the target must be a ListTagsForResourceResponse, and its
        // tags() result is returned. Passing a different model type throws ClassCastException at
        // the cast.
        switch (a) {
            case 0:
                return ((ListMedicalTranscriptionJobsRequest) target).statusAsString();
            case 1:
                return ((ListMedicalTranscriptionJobsRequest) target).jobNameContains();
            case 2:
                return ((ListMedicalTranscriptionJobsRequest) target).nextToken();
            case 3:
                // The getter's result is returned as is. No default is substituted here when it
                // yields null.
                return ((ListMedicalTranscriptionJobsRequest) target).maxResults();
            case 4:
                return ((ListMedicalTranscriptionJobsResponse) target).statusAsString();
            case 5:
                return ((ListMedicalTranscriptionJobsResponse) target).nextToken();
            case 6:
                return ((ListMedicalTranscriptionJobsResponse) target).medicalTranscriptionJobSummaries();
            case 7:
                return ((ListMedicalVocabulariesRequest) target).nextToken();
            case 8:
                return ((ListMedicalVocabulariesRequest) target).maxResults();
            case 9:
                return ((ListMedicalVocabulariesRequest) target).stateEqualsAsString();
            case 10:
                return ((ListMedicalVocabulariesRequest) target).nameContains();
            case 11:
                return ((ListMedicalVocabulariesResponse) target).statusAsString();
            case 12:
                return ((ListMedicalVocabulariesResponse) target).nextToken();
            case 13:
                return ((ListMedicalVocabulariesResponse) target).vocabularies();
            case 14:
                return ((ListTagsForResourceRequest) target).resourceArn();
            case 15:
                return ((ListTagsForResourceResponse) target).resourceArn();
            case 16:
                return ((ListTagsForResourceResponse) target).tags();
            case 17:
                return ((ListTranscriptionJobsRequest) target).statusAsString();
            case 18:
                return ((ListTranscriptionJobsRequest) target).jobNameContains();
            case 19:
                return ((ListTranscriptionJobsRequest) target).nextToken();
            case 20:
                return ((ListTranscriptionJobsRequest) target).maxResults();
            case 21:
                return ((ListTranscriptionJobsResponse) target).statusAsString();
            case 22:
                return ((ListTranscriptionJobsResponse) target).nextToken();
            case 23:
                return ((ListTranscriptionJobsResponse) target).transcriptionJobSummaries();
            case 24:
                return ((ListVocabulariesRequest) target).nextToken();
            case 25:
                return ((ListVocabulariesRequest) target).maxResults();
            case 26:
                return ((ListVocabulariesRequest) target).stateEqualsAsString();
            case 27:
                return ((ListVocabulariesRequest) target).nameContains();
            case 28:
                return ((ListVocabulariesResponse) target).statusAsString();
            default:
                return ((ListVocabulariesResponse) target).nextToken();
        }
    }
}
