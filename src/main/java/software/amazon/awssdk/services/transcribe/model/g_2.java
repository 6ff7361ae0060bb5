/*
 * Feeds items into a shared list through static list-copier helpers. Each instance is built with
 * one case index and one ArrayList. Every accept call casts the incoming item to the model or
 * builder type that case expects and passes it, with that same list, to one helper. Because both
 * fields are fixed at construction, one instance serves exactly one helper and one list.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Forwards each item to the copier helper selected by the case index, together with the target list.
 */
public final class g_2 implements Consumer {
  /**
   * Branch selector, fixed for the life of the instance: values 0 to 28 pick a named case, and any
   * other value, negative or above 28, falls to the default branch.
   */
  public final int a;

  /**
   * Target list handed unchanged to every helper call, so all items accepted by one instance reach
   * the same list object.
   */
  public final ArrayList b;

  public g_2(int caseIndex, ArrayList list) {
    this.a = caseIndex;
    this.b = list;
  }

  @Override
  public final void accept(Object item) {
    // The cast in each branch must match what the caller feeds in: an item of another type throws
    // ClassCastException, while a null item passes the cast and reaches the helper as null.
    switch (a) {
      case 0:
        CallAnalyticsJobSummariesCopier.c(b, (CallAnalyticsJobSummary.Builder)item);
        break;
      case 1:
        CallAnalyticsJobSummariesCopier.a(b, (CallAnalyticsJobSummary)item);
        break;
      case 2:
        CallAnalyticsJobSummariesCopier.b(b, (CallAnalyticsJobSummary)item);
        break;
      case 3:
        CallAnalyticsSkippedFeatureListCopier.a(b, (CallAnalyticsSkippedFeature.Builder)item);
        break;
      case 4:
        CallAnalyticsSkippedFeatureListCopier.b(b, (CallAnalyticsSkippedFeature)item);
        break;
      case 5:
        CallAnalyticsSkippedFeatureListCopier.c(b, (CallAnalyticsSkippedFeature)item);
        break;
      case 6:
        CategoryPropertiesListCopier.a(b, (CategoryProperties)item);
        break;
      case 7:
        CategoryPropertiesListCopier.b(b, (CategoryProperties)item);
        break;
      case 8:
        CategoryPropertiesListCopier.c(b, (CategoryProperties.Builder)item);
        break;
      case 9:
        ChannelDefinitionsCopier.b(b, (ChannelDefinition)item);
        break;
      case 10:
        ChannelDefinitionsCopier.c(b, (ChannelDefinition.Builder)item);
        break;
      case 11:
        ChannelDefinitionsCopier.a(b, (ChannelDefinition)item);
        break;
      case 12:
        LanguageCodeListCopier.b(b, (LanguageCodeItem)item);
        break;
      case 13:
        LanguageCodeListCopier.c(b, (LanguageCodeItem.Builder)item);
        break;
      case 14:
        LanguageCodeListCopier.a(b, (LanguageCodeItem)item);
        break;
      // Here and in case 17 the item comes first and the list second, the reverse of every other
      // branch, so these two helpers take their arguments in the opposite order.
      case 15:
        LanguageOptionsCopier.c((String)item, b);
        break;
      case 16:
        LanguageOptionsCopier.a(b, (LanguageCode)item);
        break;
      case 17:
        LanguageOptionsCopier.b((String)item, b);
        break;
      case 18:
        MedicalScribeChannelDefinitionsCopier.b(b, (MedicalScribeChannelDefinition)item);
        break;
      case 19:
        MedicalScribeChannelDefinitionsCopier.a(b, (MedicalScribeChannelDefinition)item);
        break;
      case 20:
        MedicalScribeChannelDefinitionsCopier.c(b, (MedicalScribeChannelDefinition.Builder)item);
        break;
      case 21:
        MedicalScribeJobSummariesCopier.b(b, (MedicalScribeJobSummary.Builder)item);
        break;
      case 22:
        MedicalScribeJobSummariesCopier.c(b, (MedicalScribeJobSummary)item);
        break;
      case 23:
        MedicalScribeJobSummariesCopier.a(b, (MedicalScribeJobSummary)item);
        break;
      case 24:
        MedicalTranscriptionJobSummariesCopier.b(b, (MedicalTranscriptionJobSummary)item);
        break;
      case 25:
        MedicalTranscriptionJobSummariesCopier.a(b, (MedicalTranscriptionJobSummary.Builder)item);
        break;
      case 26:
        MedicalTranscriptionJobSummariesCopier.c(b, (MedicalTranscriptionJobSummary)item);
        break;
      case 27:
        ModelsCopier.c(b, (LanguageModel.Builder)item);
        break;
      case 28:
        ModelsCopier.b(b, (LanguageModel)item);
        break;
      // Index 29 lands here, as does any value outside 0 to 28 such as 40 or -1, and each of them
      // ends in a cast of the item to LanguageModel.
      default:
        ModelsCopier.a(b, (LanguageModel)item);
        break;
    }
  }
}
