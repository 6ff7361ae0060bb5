/*
 * Writes one property onto a builder for the remaining CreateVocabulary request and response
 * setters, the delete requests, several describe and get types, and EncryptionConfiguration. Each
 * instance fixes one case index. accept casts the builder and the value to that case's types and
 * calls the single setter chosen. For the vocabulary and delete types, k_2 reads the same
 * properties back from built objects.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Sets one request or response builder property, selected by the case index.
 */
public final class l_2 implements BiConsumer {
  /**
   * Fixed at construction: 0 to 28 choose a named setter, and any other value takes the default
   * medicalTranscriptionJobName setter.
   */
  public final int a;

  public l_2(int caseIndex) {
    this.a = caseIndex;
  }

  @Override
  public final void accept(Object object1, Object object2) {
    // Each branch changes the passed builder and drops the setter's return value. A wrong builder
    // or value type throws ClassCastException, and a null value reaches the setter unchanged.
    switch (a) {
      case 0:
          ((CreateVocabularyRequest.Builder)object1).tags((List)object2);
          break;
      case 1:
          ((CreateVocabularyRequest.Builder)object1).dataAccessRoleArn((String)object2);
          break;
      case 2:
          ((CreateVocabularyRequest.Builder)object1).encryptionConfiguration((EncryptionConfiguration)object2);
          break;
      case 3:
          ((CreateVocabularyRequest.Builder)object1).vocabularyName((String)object2);
          break;
      case 4:
          ((CreateVocabularyRequest.Builder)object1).languageCode((String)object2);
          break;
      case 5:
          ((CreateVocabularyResponse.Builder)object1).vocabularyName((String)object2);
          break;
      case 6:
          ((CreateVocabularyResponse.Builder)object1).languageCode((String)object2);
          break;
      case 7:
          ((CreateVocabularyResponse.Builder)object1).vocabularyState((String)object2);
          break;
      case 8:
          ((CreateVocabularyResponse.Builder)object1).lastModifiedTime((Instant)object2);
          break;
      case 9:
          ((CreateVocabularyResponse.Builder)object1).failureReason((String)object2);
          break;
      case 10:
          ((DeleteCallAnalyticsCategoryRequest.Builder)object1).categoryName((String)object2);
          break;
      case 11:
          ((DeleteCallAnalyticsJobRequest.Builder)object1).callAnalyticsJobName((String)object2);
          break;
      case 12:
          ((DeleteLanguageModelRequest.Builder)object1).modelName((String)object2);
          break;
      case 13:
          ((DeleteMedicalScribeJobRequest.Builder)object1).medicalScribeJobName((String)object2);
          break;
      case 14:
          ((DeleteMedicalTranscriptionJobRequest.Builder)object1).medicalTranscriptionJobName((String)object2);
          break;
      case 15:
          ((DeleteMedicalVocabularyRequest.Builder)object1).vocabularyName((String)object2);
          break;
      case 16:
          ((DeleteTranscriptionJobRequest.Builder)object1).transcriptionJobName((String)object2);
          break;
      case 17:
          ((DeleteVocabularyFilterRequest.Builder)object1).vocabularyFilterName((String)object2);
          break;
      case 18:
          ((DeleteVocabularyRequest.Builder)object1).vocabularyName((String)object2);
          break;
      case 19:
          ((DescribeLanguageModelRequest.Builder)object1).modelName((String)object2);
          // This case and cases 24, 26 and 28 take a whole nested model object rather than a
          // scalar, for example a LanguageModel for the describe response.
          break;
      case 20:
          ((DescribeLanguageModelResponse.Builder)object1).languageModel((LanguageModel)object2);
          break;
      // The encryption context is cast to a raw Map, so the cast checks neither key types nor
      // value types.
      case 21:
          ((EncryptionConfiguration.Builder)object1).kmsEncryptionContext((Map)object2);
          break;
      case 22:
          ((EncryptionConfiguration.Builder)object1).kmsKey((String)object2);
          break;
      case 23:
          ((GetCallAnalyticsCategoryRequest.Builder)object1).categoryName((String)object2);
          break;
      case 24:
          ((GetCallAnalyticsCategoryResponse.Builder)object1).categoryProperties((CategoryProperties)object2);
          break;
      case 25:
          ((GetCallAnalyticsJobRequest.Builder)object1).callAnalyticsJobName((String)object2);
          break;
      case 26:
          ((GetCallAnalyticsJobResponse.Builder)object1).callAnalyticsJob((CallAnalyticsJob)object2);
          break;
      case 27:
          ((GetMedicalScribeJobRequest.Builder)object1).medicalScribeJobName((String)object2);
          break;
      case 28:
          ((GetMedicalScribeJobResponse.Builder)object1).medicalScribeJob((MedicalScribeJob)object2);
          break;
      // Index 29 and any out-of-range value set medicalTranscriptionJobName on a
      // GetMedicalTranscriptionJobRequest builder.
      default:
          ((GetMedicalTranscriptionJobRequest.Builder)object1).medicalTranscriptionJobName((String)object2);
          break;
    }
  }
}
