/*
 * Reads one property from a built model, request or response object. Each instance holds one case
 * index. apply casts its argument to the type that case names and returns the result of that
 * single accessor as an Object. Enum-valued properties are read through their AsString accessors,
 * so callers get the string form that the setters in h_2 and j accept.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

/**
 * Reads one model property, selected by the case index.
 */
public final class i_2 implements Function {
  /**
   * Cases 0 to 28 are explicit, and index 29 or any other value falls to the lastModifiedTime read
   * in the default branch.
   */
  public final int a;

  public i_2(int caseIndex) {
    this.a = caseIndex;
  }

  @Override
  public final Object apply(Object object) {
    // A null argument passes the cast but throws NullPointerException at the accessor call, and a
    // value of another type throws ClassCastException before any read.
    switch (a) {
      case 0:
        return ((ChannelDefinition)object).channelId();
      case 1:
        return ((ChannelDefinition)object).participantRoleAsString();
      case 2:
        return ((ClinicalNoteGenerationSettings)object).noteTemplateAsString();
      case 3:
        return ((ContentRedaction)object).redactionTypeAsString();
      case 4:
        return ((ContentRedaction)object).redactionOutputAsString();
      // Returns the string list form of the entity types, the form h_2 case 22 writes back with
      // piiEntityTypesWithStrings.
      case 5:
        return ((ContentRedaction)object).piiEntityTypesAsStrings();
      case 6:
        return ((CreateCallAnalyticsCategoryRequest)object).categoryName();
      case 7:
        return ((CreateCallAnalyticsCategoryRequest)object).rules();
      case 8:
        return ((CreateCallAnalyticsCategoryRequest)object).tags();
      case 9:
        return ((CreateCallAnalyticsCategoryRequest)object).inputTypeAsString();
      case 10:
        return ((CreateCallAnalyticsCategoryResponse)object).categoryProperties();
      case 11:
        return ((CreateLanguageModelRequest)object).inputDataConfig();
      case 12:
        return ((CreateLanguageModelRequest)object).encryptionConfiguration();
      case 13:
        return ((CreateLanguageModelRequest)object).languageCodeAsString();
      case 14:
        return ((CreateLanguageModelRequest)object).tags();
      case 15:
        return ((CreateLanguageModelRequest)object).baseModelNameAsString();
      case 16:
        return ((CreateLanguageModelRequest)object).modelName();
      case 17:
        return ((CreateLanguageModelResponse)object).modelStatusAsString();
      case 18:
        return ((CreateLanguageModelResponse)object).languageCodeAsString();
      case 19:
        return ((CreateLanguageModelResponse)object).baseModelNameAsString();
      case 20:
        return ((CreateLanguageModelResponse)object).modelName();
      case 21:
        return ((CreateLanguageModelResponse)object).inputDataConfig();
      case 22:
        return ((CreateMedicalVocabularyRequest)object).vocabularyName();
      case 23:
        return ((CreateMedicalVocabularyRequest)object).languageCodeAsString();
      case 24:
        return ((CreateMedicalVocabularyRequest)object).vocabularyFileUri();
      case 25:
        return ((CreateMedicalVocabularyRequest)object).tags();
      case 26:
        return ((CreateMedicalVocabularyResponse)object).vocabularyName();
      case 27:
        return ((CreateMedicalVocabularyResponse)object).languageCodeAsString();
      case 28:
        return ((CreateMedicalVocabularyResponse)object).vocabularyStateAsString();
      default:
        return ((CreateMedicalVocabularyResponse)object).lastModifiedTime();
    }
  }
}
