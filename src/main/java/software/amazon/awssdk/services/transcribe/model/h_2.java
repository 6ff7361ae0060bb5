/*
 * Writes one property onto a model or request builder. Each instance keeps a single case index.
 * Each accept call casts its first argument to the builder type that case names and its second to
 * the property's type, then calls that one setter. Several of these properties, for example
 * channelId and redactionType, are read back from built objects by the matching cases in i_2.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Sets one model builder property, selected by the case index.
 */
public final class h_2 implements BiConsumer {
  /**
   * Fixed at construction: 0 to 28 choose a named setter, and every other value uses the default
   * inputDataConfig setter.
   */
  public final int a;

  public h_2(int caseIndex) {
    this.a = caseIndex;
  }

  @Override
  public final void accept(Object object1, Object object2) {
    // The setter's return value is dropped, so each call matters only for its effect on the
    // builder passed in. A null value casts without error and is handed to the setter as null.
    switch (a) {
      case 0:
          ((CallAnalyticsJobSummary.Builder)object1).creationTime((Instant)object2);
          break;
      case 1:
          ((CallAnalyticsJobSummary.Builder)object1).startTime((Instant)object2);
          break;
      case 2:
          ((CallAnalyticsJobSummary.Builder)object1).completionTime((Instant)object2);
          break;
      case 3:
          ((CallAnalyticsJobSummary.Builder)object1).languageCode((String)object2);
          break;
      case 4:
          ((CallAnalyticsJobSummary.Builder)object1).callAnalyticsJobStatus((String)object2);
          break;
      case 5:
          ((CallAnalyticsJobSummary.Builder)object1).callAnalyticsJobDetails((CallAnalyticsJobDetails)object2);
          break;
      case 6:
          ((CallAnalyticsJobSummary.Builder)object1).failureReason((String)object2);
          break;
      case 7:
          ((CallAnalyticsJobSummary.Builder)object1).callAnalyticsJobName((String)object2);
          break;
      case 8:
          ((CallAnalyticsSkippedFeature.Builder)object1).feature((String)object2);
          break;
      case 9:
          ((CallAnalyticsSkippedFeature.Builder)object1).reasonCode((String)object2);
          break;
      case 10:
          ((CallAnalyticsSkippedFeature.Builder)object1).message((String)object2);
          break;
      case 11:
          ((CategoryProperties.Builder)object1).createTime((Instant)object2);
          break;
      case 12:
          ((CategoryProperties.Builder)object1).lastUpdateTime((Instant)object2);
          // Tags arrive as a raw List, so the cast does not check element types, and a list
          // holding the wrong elements still passes here.
          break;
      case 13:
          ((CategoryProperties.Builder)object1).tags((List)object2);
          break;
      case 14:
          ((CategoryProperties.Builder)object1).inputType((String)object2);
          break;
      case 15:
          ((CategoryProperties.Builder)object1).categoryName((String)object2);
          break;
      case 16:
          ((CategoryProperties.Builder)object1).rules((List)object2);
          break;
      // Integer is a boxed type, so a null channel id casts cleanly, while a Long or other Number
      // throws ClassCastException instead of being converted.
      case 17:
          ((ChannelDefinition.Builder)object1).channelId((Integer)object2);
          break;
      case 18:
          ((ChannelDefinition.Builder)object1).participantRole((String)object2);
          break;
      case 19:
          ((ClinicalNoteGenerationSettings.Builder)object1).noteTemplate((String)object2);
          break;
      case 20:
          ((ContentRedaction.Builder)object1).redactionType((String)object2);
          break;
      case 21:
          ((ContentRedaction.Builder)object1).redactionOutput((String)object2);
          break;
      // This setter takes the string forms of the entity types, the same form i_2 case 5 reads
      // with piiEntityTypesAsStrings.
      case 22:
          ((ContentRedaction.Builder)object1).piiEntityTypesWithStrings((List)object2);
          break;
      case 23:
          ((CreateCallAnalyticsCategoryRequest.Builder)object1).categoryName((String)object2);
          break;
      case 24:
          ((CreateCallAnalyticsCategoryRequest.Builder)object1).rules((List)object2);
          break;
      case 25:
          ((CreateCallAnalyticsCategoryRequest.Builder)object1).tags((List)object2);
          break;
      case 26:
          ((CreateCallAnalyticsCategoryRequest.Builder)object1).inputType((String)object2);
          break;
      case 27:
          ((CreateCallAnalyticsCategoryResponse.Builder)object1).categoryProperties((CategoryProperties)object2);
          break;
      case 28:
          ((CreateLanguageModelRequest.Builder)object1).modelName((String)object2);
          break;
      // Index 29 and any out-of-range index reach this branch, which expects a
      // CreateLanguageModelRequest builder and an InputDataConfig value.
      default:
          ((CreateLanguageModelRequest.Builder)object1).inputDataConfig((InputDataConfig)object2);
          break;
    }
  }
}
