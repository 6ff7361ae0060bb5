/*
 * Reads one property from a built request or response object for the vocabulary, vocabulary filter
 * and delete operations. apply casts its argument to the type fixed by the case index and returns
 * that accessor's result as an Object. Language codes and states come back through their AsString
 * accessors, as strings that the matching setters in j and l_2 accept.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

/**
 * Reads one request or response property, selected by the case index.
 */
public final class k_2 implements Function {
  /**
   * Set once: 0 to 28 pick a named accessor, and anything else reads transcriptionJobName in the
   * default branch.
   */
  public final int a;

  public k_2(int caseIndex) {
    this.a = caseIndex;
  }

  @Override
  public final Object apply(Object object) {
    // A null argument passes the cast and then throws NullPointerException at the accessor, and an
    // object of another type throws ClassCastException before any read.
    switch (a) {
      // Reads the one CreateMedicalVocabularyResponse property that i_2 leaves out, since i_2
      // reads that type's name, language code, state and lastModifiedTime.
      case 0:
        return ((CreateMedicalVocabularyResponse)object).failureReason();
      case 1:
        return ((CreateVocabularyFilterRequest)object).words();
      case 2:
        return ((CreateVocabularyFilterRequest)object).vocabularyFilterFileUri();
      case 3:
        return ((CreateVocabularyFilterRequest)object).tags();
      case 4:
        return ((CreateVocabularyFilterRequest)object).vocabularyFilterName();
      case 5:
        return ((CreateVocabularyFilterRequest)object).dataAccessRoleArn();
      case 6:
        return ((CreateVocabularyFilterRequest)object).encryptionConfiguration();
      case 7:
        return ((CreateVocabularyFilterRequest)object).languageCodeAsString();
      case 8:
        return ((CreateVocabularyFilterResponse)object).vocabularyFilterName();
      case 9:
        return ((CreateVocabularyFilterResponse)object).languageCodeAsString();
      case 10:
        return ((CreateVocabularyFilterResponse)object).lastModifiedTime();
      case 11:
        return ((CreateVocabularyRequest)object).phrases();
      case 12:
        return ((CreateVocabularyRequest)object).vocabularyFileUri();
      case 13:
        return ((CreateVocabularyRequest)object).tags();
      case 14:
        return ((CreateVocabularyRequest)object).vocabularyName();
      case 15:
        return ((CreateVocabularyRequest)object).dataAccessRoleArn();
      case 16:
        return ((CreateVocabularyRequest)object).encryptionConfiguration();
      case 17:
        return ((CreateVocabularyRequest)object).languageCodeAsString();
      case 18:
        return ((CreateVocabularyResponse)object).vocabularyName();
      case 19:
        return ((CreateVocabularyResponse)object).languageCodeAsString();
      case 20:
        return ((CreateVocabularyResponse)object).vocabularyStateAsString();
      case 21:
        return ((CreateVocabularyResponse)object).lastModifiedTime();
      case 22:
        return ((CreateVocabularyResponse)object).failureReason();
      // From here on, each delete request type appears in one case only and is read through a
      // single name accessor, with DeleteTranscriptionJobRequest taking the default branch.
      case 23:
        return ((DeleteCallAnalyticsCategoryRequest)object).categoryName();
      case 24:
        return ((DeleteCallAnalyticsJobRequest)object).callAnalyticsJobName();
      case 25:
        return ((DeleteLanguageModelRequest)object).modelName();
      case 26:
        return ((DeleteMedicalScribeJobRequest)object).medicalScribeJobName();
      case 27:
        return ((DeleteMedicalTranscriptionJobRequest)object).medicalTranscriptionJobName();
      case 28:
        return ((DeleteMedicalVocabularyRequest)object).vocabularyName();
      default:
        return ((DeleteTranscriptionJobRequest)object).transcriptionJobName();
    }
  }
}
