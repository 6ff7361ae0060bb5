/*
 * Reads one property from a Transcribe model object, in the same style as m_2, covering the
 * vocabulary, input, interruption, execution, language and language-model types. A fixed index
 * picks the type to cast to and the getter to call, and apply returns that result unchanged. Two
 * indexes, 12 and 20, call toString on the argument itself instead of a getter.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

public final class q_2 implements Function {

    /**
     * Chosen at construction and final; it fixes both the cast and the getter.
     */
    public final int index;

    public q_2(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:  return ((GetVocabularyRequest) o).vocabularyName();
            case 1:  return ((GetVocabularyResponse) o).vocabularyName();
            case 2:  return ((GetVocabularyResponse) o).vocabularyStateAsString();
            case 3:  return ((GetVocabularyResponse) o).lastModifiedTime();
            case 4:  return ((GetVocabularyResponse) o).failureReason();
            case 5:  return ((GetVocabularyResponse) o).downloadUri();
            case 6:  return ((GetVocabularyResponse) o).dataAccessRoleArn();
            case 7:  return ((GetVocabularyResponse) o).encryptionConfiguration();
            case 8:  return ((GetVocabularyResponse) o).languageCodeAsString();
            case 9:  return ((InputDataConfig) o).s3Uri();
            case 10:  return ((InputDataConfig) o).tuningDataS3Uri();
            case 11:  return ((InputDataConfig) o).dataAccessRoleArn();
            // Unlike its neighbours, this returns the InputType's own toString, so the argument is
            // the value itself rather than a model holding it.
            case 12:  return ((InputType) o).toString();
            case 13:  return ((InterruptionFilter) o).threshold();
            case 14:  return ((InterruptionFilter) o).negate();
            case 15:  return ((InterruptionFilter) o).participantRoleAsString();
            case 16:  return ((InterruptionFilter) o).absoluteTimeRange();
            case 17:  return ((InterruptionFilter) o).relativeTimeRange();
            case 18:  return ((JobExecutionSettings) o).allowDeferredExecution();
            case 19:  return ((JobExecutionSettings) o).dataAccessRoleArn();
            case 20:  return ((LanguageCode) o).toString();
            case 21:  return ((LanguageCodeItem) o).languageCodeAsString();
            case 22:  return ((LanguageCodeItem) o).durationInSeconds();
            case 23:  return ((LanguageIdSettings) o).vocabularyName();
            case 24:  return ((LanguageIdSettings) o).vocabularyFilterName();
            case 25:  return ((LanguageIdSettings) o).languageModelName();
            case 26:  return ((LanguageModel) o).encryptionConfiguration();
            case 27:  return ((LanguageModel) o).createTime();
            case 28:  return ((LanguageModel) o).lastModifiedTime();
            // Reached for index 29 and for any index outside 0 to 28; as in every case, a null
            // argument throws NullPointerException here.
            default:  return ((LanguageModel) o).languageCodeAsString();

        }
    }
}
