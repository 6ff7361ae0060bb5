/*
 * Reads one property from a Transcribe model object and returns it as an Object, using the getter
 * chosen by an index set once in the constructor. The cases cover list request and response types,
 * Media, MedicalScribeChannelDefinition, MedicalScribeContext, MedicalScribeJob and
 * MedicalScribeJobSummary. For MediaFormat, MedicalContentIdentificationType and
 * MedicalScribeJobStatus, toString() is returned instead of a property getter. The target must be
 * an instance of the class the index names, or the cast throws ClassCastException.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Reads one model property, chosen by index.
public final class z_2 implements Function {
    /**
     * Values 0 to 28 select a case. Any other value, negative ones included, falls to the default
     * and reads completionTime from a MedicalScribeJobSummary.
     */
    public final int a;

    public z_2(int i) {
        a = i;
    }

    @Override
    public final Object apply(Object target) {
        // Example: a equal to 18 casts the target to MedicalScribeJob and returns
        // medicalScribeContextProvided() unchanged.
        switch (a) {
            case 0:
                return ((ListVocabulariesResponse) target).vocabularies();
            case 1:
                return ((ListVocabularyFiltersRequest) target).nextToken();
            case 2:
                return ((ListVocabularyFiltersRequest) target).maxResults();
            case 3:
                return ((ListVocabularyFiltersRequest) target).nameContains();
            case 4:
                return ((ListVocabularyFiltersResponse) target).nextToken();
            case 5:
                return ((ListVocabularyFiltersResponse) target).vocabularyFilters();
            case 6:
                return ((Media) target).mediaFileUri();
            case 7:
                return ((Media) target).redactedMediaFileUri();
            case 8:
                // A null target passes the cast but fails at the method call, so it throws
                // NullPointerException rather than ClassCastException in this case and in the
                // getter cases alike.
                return ((MediaFormat) target).toString();
            case 9:
                return ((MedicalContentIdentificationType) target).toString();
            case 10:
                return ((MedicalScribeChannelDefinition) target).channelId();
            case 11:
                return ((MedicalScribeChannelDefinition) target).participantRoleAsString();
            case 12:
                return ((MedicalScribeContext) target).patientContext();
            case 13:
                return ((MedicalScribeJob) target).failureReason();
            case 14:
                return ((MedicalScribeJob) target).settings();
            case 15:
                return ((MedicalScribeJob) target).dataAccessRoleArn();
            case 16:
                return ((MedicalScribeJob) target).channelDefinitions();
            case 17:
                return ((MedicalScribeJob) target).medicalScribeJobName();
            case 18:
                return ((MedicalScribeJob) target).medicalScribeContextProvided();
            case 19:
                return ((MedicalScribeJob) target).medicalScribeJobStatusAsString();
            case 20:
                return ((MedicalScribeJob) target).tags();
            case 21:
                return ((MedicalScribeJob) target).languageCodeAsString();
            case 22:
                return ((MedicalScribeJob) target).media();
            case 23:
                return ((MedicalScribeJob) target).medicalScribeOutput();
            case 24:
                return ((MedicalScribeJob) target).startTime();
            case 25:
                return ((MedicalScribeJob) target).creationTime();
            case 26:
                return ((MedicalScribeJob) target).completionTime();
            case 27:
                return ((MedicalScribeJobStatus) target).toString();
            case 28:
                return ((MedicalScribeJobSummary) target).startTime();
            default:
                return ((MedicalScribeJobSummary) target).completionTime();
        }
    }
}
