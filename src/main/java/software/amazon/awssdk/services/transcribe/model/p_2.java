/*
 * Writes one value into a Transcribe model builder, with the builder type and the property chosen
 * by a fixed index. accept casts the first argument to the expected Builder and the second to that
 * property's type, then calls the setter and discards its result. Indexes 0 to 28 each set one
 * property, and every other index sets relativeTimeRange on an InterruptionFilter.Builder. The
 * indexes do not line up with the getter tables in m_2 and q_2: GetVocabularyResponse's
 * vocabularyName is read by q_2 index 1 but written here by index 24.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.function.BiConsumer;

public final class p_2 implements BiConsumer {

    /**
     * Fixed at construction; it alone decides which builder and setter each call uses.
     */
    public final int index;

    public p_2(int index) {
        this.index = index;
    }

    /**
     * A value of the wrong class throws ClassCastException before any setter runs, while a null
     * value passes the cast and reaches the setter as null.
     */
    @Override
    public final void accept(Object builder, Object value) {
        switch (index) {
            case 0:  ((GetMedicalTranscriptionJobResponse.Builder) builder).medicalTranscriptionJob((MedicalTranscriptionJob) value); return;
            case 1:  ((GetMedicalVocabularyRequest.Builder) builder).vocabularyName((String) value); return;
            case 2:  ((GetMedicalVocabularyResponse.Builder) builder).failureReason((String) value); return;
            case 3:  ((GetMedicalVocabularyResponse.Builder) builder).downloadUri((String) value); return;
            case 4:  ((GetMedicalVocabularyResponse.Builder) builder).vocabularyName((String) value); return;
            // languageCode and vocabularyState take a String here, so callers must pass text
            // rather than an enum constant.
            case 5:  ((GetMedicalVocabularyResponse.Builder) builder).languageCode((String) value); return;
            case 6:  ((GetMedicalVocabularyResponse.Builder) builder).vocabularyState((String) value); return;
            // Example: index 7 needs an Instant as its value, so passing a String throws
            // ClassCastException.
            case 7:  ((GetMedicalVocabularyResponse.Builder) builder).lastModifiedTime((Instant) value); return;
            case 8:  ((GetTranscriptionJobRequest.Builder) builder).transcriptionJobName((String) value); return;
            case 9:  ((GetTranscriptionJobResponse.Builder) builder).transcriptionJob((TranscriptionJob) value); return;
            case 10:  ((GetVocabularyFilterRequest.Builder) builder).vocabularyFilterName((String) value); return;
            case 11:  ((GetVocabularyFilterResponse.Builder) builder).downloadUri((String) value); return;
            case 12:  ((GetVocabularyFilterResponse.Builder) builder).dataAccessRoleArn((String) value); return;
            case 13:  ((GetVocabularyFilterResponse.Builder) builder).encryptionConfiguration((EncryptionConfiguration) value); return;
            case 14:  ((GetVocabularyFilterResponse.Builder) builder).vocabularyFilterName((String) value); return;
            case 15:  ((GetVocabularyFilterResponse.Builder) builder).languageCode((String) value); return;
            case 16:  ((GetVocabularyFilterResponse.Builder) builder).lastModifiedTime((Instant) value); return;
            case 17:  ((GetVocabularyRequest.Builder) builder).vocabularyName((String) value); return;
            case 18:  ((GetVocabularyResponse.Builder) builder).vocabularyState((String) value); return;
            case 19:  ((GetVocabularyResponse.Builder) builder).lastModifiedTime((Instant) value); return;
            case 20:  ((GetVocabularyResponse.Builder) builder).failureReason((String) value); return;
            case 21:  ((GetVocabularyResponse.Builder) builder).downloadUri((String) value); return;
            case 22:  ((GetVocabularyResponse.Builder) builder).dataAccessRoleArn((String) value); return;
            case 23:  ((GetVocabularyResponse.Builder) builder).encryptionConfiguration((EncryptionConfiguration) value); return;
            case 24:  ((GetVocabularyResponse.Builder) builder).vocabularyName((String) value); return;
            case 25:  ((GetVocabularyResponse.Builder) builder).languageCode((String) value); return;
            case 26:  ((InputDataConfig.Builder) builder).s3Uri((String) value); return;
            case 27:  ((InputDataConfig.Builder) builder).tuningDataS3Uri((String) value); return;
            case 28:  ((InputDataConfig.Builder) builder).dataAccessRoleArn((String) value); return;
            // Index 29 lands here, as does any negative or larger index.
            default:  ((InterruptionFilter.Builder) builder).relativeTimeRange((RelativeTimeRange) value); return;

        }
    }
}
