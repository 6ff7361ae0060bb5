/*
 * Reads one property from a Transcribe model request, response or settings object, with the
 * property chosen by a fixed index given at construction. apply casts its argument to the type
 * that index expects and returns that getter's result unchanged, so one class serves as thirty
 * different accessor functions. Indexes 0 to 28 each name one getter, and any other index,
 * negative or large, falls to the default getter.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

public final class m_2 implements Function {

    /**
     * Picks the getter for every apply call; it is final, so one instance always reads the same
     * property.
     */
    public final int index;

    public m_2(int index) {
        this.index = index;
    }

    /**
     * An object of the wrong type for the index throws ClassCastException, and a null argument
     * passes the cast but throws NullPointerException on the getter call.
     */
    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:  return ((DeleteVocabularyFilterRequest) o).vocabularyFilterName();
            case 1:  return ((DeleteVocabularyRequest) o).vocabularyName();
            case 2:  return ((DescribeLanguageModelRequest) o).modelName();
            case 3:  return ((DescribeLanguageModelResponse) o).languageModel();
            case 4:  return ((EncryptionConfiguration) o).kmsEncryptionContext();
            case 5:  return ((EncryptionConfiguration) o).kmsKey();
            case 6:  return ((GetCallAnalyticsCategoryRequest) o).categoryName();
            case 7:  return ((GetCallAnalyticsCategoryResponse) o).categoryProperties();
            case 8:  return ((GetCallAnalyticsJobRequest) o).callAnalyticsJobName();
            case 9:  return ((GetCallAnalyticsJobResponse) o).callAnalyticsJob();
            case 10:  return ((GetMedicalScribeJobRequest) o).medicalScribeJobName();
            case 11:  return ((GetMedicalScribeJobResponse) o).medicalScribeJob();
            case 12:  return ((GetMedicalTranscriptionJobRequest) o).medicalTranscriptionJobName();
            case 13:  return ((GetMedicalTranscriptionJobResponse) o).medicalTranscriptionJob();
            case 14:  return ((GetMedicalVocabularyRequest) o).vocabularyName();
            case 15:  return ((GetMedicalVocabularyResponse) o).vocabularyName();
            case 16:  return ((GetMedicalVocabularyResponse) o).failureReason();
            case 17:  return ((GetMedicalVocabularyResponse) o).downloadUri();
            // Example: index 18 casts to GetMedicalVocabularyResponse and returns the result of
            // languageCodeAsString().
            case 18:  return ((GetMedicalVocabularyResponse) o).languageCodeAsString();
            case 19:  return ((GetMedicalVocabularyResponse) o).vocabularyStateAsString();
            case 20:  return ((GetMedicalVocabularyResponse) o).lastModifiedTime();
            case 21:  return ((GetTranscriptionJobRequest) o).transcriptionJobName();
            case 22:  return ((GetTranscriptionJobResponse) o).transcriptionJob();
            case 23:  return ((GetVocabularyFilterRequest) o).vocabularyFilterName();
            case 24:  return ((GetVocabularyFilterResponse) o).dataAccessRoleArn();
            case 25:  return ((GetVocabularyFilterResponse) o).vocabularyFilterName();
            case 26:  return ((GetVocabularyFilterResponse) o).encryptionConfiguration();
            case 27:  return ((GetVocabularyFilterResponse) o).languageCodeAsString();
            case 28:  return ((GetVocabularyFilterResponse) o).lastModifiedTime();
            // Index 29 lands here, but so do 30 and -1, and each of them reads downloadUri from a
            // GetVocabularyFilterResponse.
            default:  return ((GetVocabularyFilterResponse) o).downloadUri();

        }
    }
}
