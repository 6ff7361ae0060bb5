/*
 * Reads one value by the same dispatch shape as the Function above: the fixed caseIndex picks a
 * model type to cast to and an accessor to call, and apply returns the result unchanged. Its cases
 * cover call analytics language values, category and configuration events, channel definitions,
 * character offsets, clinical note settings and results, content identification and redaction
 * values, and Entity fields.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared function: caseIndex selects a model getter or builder-list factory.
public final class g_2 implements java.util.function.Function {
  public final int caseIndex;

  public g_2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Each case returns at once; a null argument reaches the accessor and throws
   * NullPointerException, except in case 19, where it is passed on as it is.
   */
  public final Object apply(Object arg1) {
    switch (caseIndex) {
      // Cases 0, 3, 16, 20, 21 and 22 return the argument's toString() rather than a field.
      case 0: return ((CallAnalyticsLanguageCode)arg1).toString();
      case 1: return ((CallAnalyticsLanguageWithScore)arg1).languageCodeAsString();
      case 2: return ((CallAnalyticsLanguageWithScore)arg1).score();
      case 3: return ((CallAnalyticsTranscriptResultStream.EventType)arg1).toString();
      case 4: return ((CategoryEvent)arg1).matchedCategories();
      case 5: return ((CategoryEvent)arg1).matchedDetails();
      case 6: return ((ChannelDefinition)arg1).channelId();
      case 7: return ((ChannelDefinition)arg1).participantRoleAsString();
      case 8: return ((CharacterOffsets)arg1).begin();
      case 9: return ((CharacterOffsets)arg1).end();
      case 10: return ((ClinicalNoteGenerationResult)arg1).clinicalNoteOutputLocation();
      case 11: return ((ClinicalNoteGenerationResult)arg1).transcriptOutputLocation();
      case 12: return ((ClinicalNoteGenerationResult)arg1).statusAsString();
      case 13: return ((ClinicalNoteGenerationResult)arg1).failureReason();
      case 14: return ((ClinicalNoteGenerationSettings)arg1).outputBucketName();
      case 15: return ((ClinicalNoteGenerationSettings)arg1).noteTemplateAsString();
      case 16: return ((ClinicalNoteGenerationStatus)arg1).toString();
      case 17: return ((ConfigurationEvent)arg1).channelDefinitions();
      case 18: return ((ConfigurationEvent)arg1).postCallAnalyticsSettings();
      // Case 19 is the only one that calls no accessor: the argument must be a Consumer, and the
      // result is whatever ConfigurationEvent.BuilderImpl.g returns.
      case 19: return software.amazon.awssdk.services.transcribestreaming.model.ConfigurationEvent.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 20: return ((ContentIdentificationType)arg1).toString();
      case 21: return ((ContentRedactionOutput)arg1).toString();
      case 22: return ((ContentRedactionType)arg1).toString();
      case 23: return ((Entity)arg1).type();
      case 24: return ((Entity)arg1).content();
      case 25: return ((Entity)arg1).startTime();
      case 26: return ((Entity)arg1).confidence();
      case 27: return ((Entity)arg1).endTime();
      case 28: return ((Entity)arg1).category();
    }
    // Fallback for caseIndex 29 and every value outside 0 to 28: the argument must be a
    // GetMedicalScribeStreamRequest, and its sessionId is returned.
    return ((GetMedicalScribeStreamRequest)arg1).sessionId();
  }
}
