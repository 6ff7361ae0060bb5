/*
 * Writes one property onto a builder for the create operations on language models, medical
 * vocabularies, vocabulary filters and vocabularies. Each instance holds one case index. accept
 * casts the builder and the value to that case's types and calls the one matching setter. It
 * covers the CreateLanguageModelRequest setters that h_2 does not. For most of these types, i_2
 * and k_2 read the same properties back from built objects.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Sets one request or response builder property, selected by the case index.
 */
public final class j implements BiConsumer {
  /**
   * Chosen once: index 29 and any value outside 0 to 28 take the default vocabularyFileUri setter
   * on a CreateVocabularyRequest builder.
   */
  public final int a;

  public j(int caseIndex) {
    this.a = caseIndex;
  }

  @Override
  public final void accept(Object object1, Object object2) {
    // The builder is changed in place and the setter's return value is ignored. A wrong builder or
    // value type throws ClassCastException, and a null value is passed through to the setter
    // unchanged.
    switch (a) {
      // This setter takes the whole EncryptionConfiguration object, while l_2 cases 21 and 22 set
      // its kmsEncryptionContext and kmsKey on that object's own builder.
      case 0:
          ((CreateLanguageModelRequest.Builder)object1).encryptionConfiguration((EncryptionConfiguration)object2);
          break;
      case 1:
          ((CreateLanguageModelRequest.Builder)object1).tags((List)object2);
          break;
      // The language code goes in as a String, the same form i_2 case 13 reads with
      // languageCodeAsString.
      case 2:
          ((CreateLanguageModelRequest.Builder)object1).languageCode((String)object2);
          break;
      case 3:
          ((CreateLanguageModelRequest.Builder)object1).baseModelName((String)object2);
          break;
      case 4:
          ((CreateLanguageModelResponse.Builder)object1).inputDataConfig((InputDataConfig)object2);
          break;
      case 5:
          ((CreateLanguageModelResponse.Builder)object1).modelStatus((String)object2);
          break;
      case 6:
          ((CreateLanguageModelResponse.Builder)object1).languageCode((String)object2);
          break;
      case 7:
          ((CreateLanguageModelResponse.Builder)object1).baseModelName((String)object2);
          break;
      case 8:
          ((CreateLanguageModelResponse.Builder)object1).modelName((String)object2);
          break;
      case 9:
          ((CreateMedicalVocabularyRequest.Builder)object1).vocabularyName((String)object2);
          break;
      case 10:
          ((CreateMedicalVocabularyRequest.Builder)object1).languageCode((String)object2);
          break;
      case 11:
          ((CreateMedicalVocabularyRequest.Builder)object1).vocabularyFileUri((String)object2);
          break;
      case 12:
          ((CreateMedicalVocabularyRequest.Builder)object1).tags((List)object2);
          break;
      case 13:
          ((CreateMedicalVocabularyResponse.Builder)object1).vocabularyName((String)object2);
          break;
      case 14:
          ((CreateMedicalVocabularyResponse.Builder)object1).languageCode((String)object2);
          break;
      case 15:
          ((CreateMedicalVocabularyResponse.Builder)object1).vocabularyState((String)object2);
          break;
      case 16:
          ((CreateMedicalVocabularyResponse.Builder)object1).lastModifiedTime((Instant)object2);
          break;
      case 17:
          ((CreateMedicalVocabularyResponse.Builder)object1).failureReason((String)object2);
          break;
      // The words list is cast to a raw List, so its element types are not checked by the cast.
      case 18:
          ((CreateVocabularyFilterRequest.Builder)object1).words((List)object2);
          break;
      case 19:
          ((CreateVocabularyFilterRequest.Builder)object1).vocabularyFilterFileUri((String)object2);
          break;
      case 20:
          ((CreateVocabularyFilterRequest.Builder)object1).tags((List)object2);
          break;
      case 21:
          ((CreateVocabularyFilterRequest.Builder)object1).dataAccessRoleArn((String)object2);
          break;
      case 22:
          ((CreateVocabularyFilterRequest.Builder)object1).encryptionConfiguration((EncryptionConfiguration)object2);
          break;
      case 23:
          ((CreateVocabularyFilterRequest.Builder)object1).vocabularyFilterName((String)object2);
          break;
      case 24:
          ((CreateVocabularyFilterRequest.Builder)object1).languageCode((String)object2);
          break;
      case 25:
          ((CreateVocabularyFilterResponse.Builder)object1).vocabularyFilterName((String)object2);
          break;
      case 26:
          ((CreateVocabularyFilterResponse.Builder)object1).languageCode((String)object2);
          break;
      case 27:
          ((CreateVocabularyFilterResponse.Builder)object1).lastModifiedTime((Instant)object2);
          break;
      case 28:
          ((CreateVocabularyRequest.Builder)object1).phrases((List)object2);
          break;
      // Index 29 lands here, and so does every out-of-range value, each setting a vocabulary file
      // URI on a CreateVocabularyRequest builder.
      default:
          ((CreateVocabularyRequest.Builder)object1).vocabularyFileUri((String)object2);
          break;
    }
  }
}
