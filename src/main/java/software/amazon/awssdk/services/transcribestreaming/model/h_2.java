/*
 * Writes one value into a builder: accept takes the builder first and the value second, casts both
 * to the types caseIndex expects, and calls one setter. The setters mirror accessors read by the
 * Function classes here; for example Entity.type is set by case 3 and read by case 23 of the
 * getter function above. The setter's return value is dropped, so the only effect is the change to
 * the builder passed in.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared bi-consumer: caseIndex selects the builder setter applied to the value.
public final class h_2 implements java.util.function.BiConsumer {
  public final int caseIndex;

  public h_2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * A null arg2 passes the cast and goes straight to the setter; a null arg1 throws
   * NullPointerException at the setter call.
   */
  public final void accept(Object arg1, Object arg2) {
    switch (caseIndex) {
      case 0: ((ClinicalNoteGenerationSettings.Builder)arg1).noteTemplate((String)arg2); break;
      // List values are passed on as received, with no copy made here.
      case 1: ((ConfigurationEvent.Builder)arg1).channelDefinitions((java.util.List)arg2); break;
      case 2: ((ConfigurationEvent.Builder)arg1).postCallAnalyticsSettings((PostCallAnalyticsSettings)arg2); break;
      case 3: ((Entity.Builder)arg1).type((String)arg2); break;
      case 4: ((Entity.Builder)arg1).content((String)arg2); break;
      // Numbers and flags must arrive as boxed Double or Boolean objects; an Integer, or a string
      // such as "0.9", fails the cast with ClassCastException.
      case 5: ((Entity.Builder)arg1).confidence((Double)arg2); break;
      case 6: ((Entity.Builder)arg1).startTime((Double)arg2); break;
      case 7: ((Entity.Builder)arg1).endTime((Double)arg2); break;
      case 8: ((Entity.Builder)arg1).category((String)arg2); break;
      case 9: ((GetMedicalScribeStreamRequest.Builder)arg1).sessionId((String)arg2); break;
      case 10: ((GetMedicalScribeStreamResponse.Builder)arg1).medicalScribeStreamDetails((MedicalScribeStreamDetails)arg2); break;
      case 11: ((IssueDetected.Builder)arg1).characterOffsets((CharacterOffsets)arg2); break;
      case 12: ((Item.Builder)arg1).endTime((Double)arg2); break;
      case 13: ((Item.Builder)arg1).type((String)arg2); break;
      case 14: ((Item.Builder)arg1).content((String)arg2); break;
      case 15: ((Item.Builder)arg1).vocabularyFilterMatch((Boolean)arg2); break;
      case 16: ((Item.Builder)arg1).speaker((String)arg2); break;
      case 17: ((Item.Builder)arg1).confidence((Double)arg2); break;
      case 18: ((Item.Builder)arg1).stable((Boolean)arg2); break;
      case 19: ((Item.Builder)arg1).startTime((Double)arg2); break;
      case 20: ((LanguageWithScore.Builder)arg1).languageCode((String)arg2); break;
      case 21: ((LanguageWithScore.Builder)arg1).score((Double)arg2); break;
      case 22: ((MedicalAlternative.Builder)arg1).transcript((String)arg2); break;
      case 23: ((MedicalAlternative.Builder)arg1).items((java.util.List)arg2); break;
      case 24: ((MedicalAlternative.Builder)arg1).entities((java.util.List)arg2); break;
      case 25: ((MedicalEntity.Builder)arg1).startTime((Double)arg2); break;
      case 26: ((MedicalEntity.Builder)arg1).endTime((Double)arg2); break;
      case 27: ((MedicalEntity.Builder)arg1).category((String)arg2); break;
      case 28: ((MedicalEntity.Builder)arg1).content((String)arg2); break;
      // Covers caseIndex 29 and every other unlisted value, treating arg1 as a
      // MedicalEntity.Builder.
      default: ((MedicalEntity.Builder)arg1).confidence((Double)arg2); break;
    }
    return;
  }
}
