/*
 * Reads one field from a model object: caseIndex picks the type to cast to and the accessor to
 * call, and apply returns the result unchanged. Its cases cover the medical scribe stream
 * response, issue offsets, Item fields, language values, media encoding, and MedicalAlternative,
 * MedicalEntity and MedicalItem fields.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared function: caseIndex selects the model getter to apply.
public final class n_2 implements java.util.function.Function {
  public final int caseIndex;

  public n_2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Each case returns at once, so only one accessor runs per call; for example caseIndex 7 casts
   * to Item and returns confidence(). A null argument passes the cast and then throws
   * NullPointerException at the accessor.
   */
  public final Object apply(Object arg1) {
    switch (caseIndex) {
      case 0: return ((GetMedicalScribeStreamResponse)arg1).medicalScribeStreamDetails();
      case 1: return ((IssueDetected)arg1).characterOffsets();
      case 2: return ((Item)arg1).typeAsString();
      case 3: return ((Item)arg1).content();
      case 4: return ((Item)arg1).vocabularyFilterMatch();
      case 5: return ((Item)arg1).startTime();
      case 6: return ((Item)arg1).speaker();
      case 7: return ((Item)arg1).confidence();
      case 8: return ((Item)arg1).stable();
      case 9: return ((Item)arg1).endTime();
      // Cases 10, 11, 14 and 18 return the argument's toString() rather than a field.
      case 10: return ((ItemType)arg1).toString();
      case 11: return ((LanguageCode)arg1).toString();
      case 12: return ((LanguageWithScore)arg1).languageCodeAsString();
      case 13: return ((LanguageWithScore)arg1).score();
      case 14: return ((MediaEncoding)arg1).toString();
      case 15: return ((MedicalAlternative)arg1).transcript();
      case 16: return ((MedicalAlternative)arg1).items();
      case 17: return ((MedicalAlternative)arg1).entities();
      case 18: return ((MedicalContentIdentificationType)arg1).toString();
      case 19: return ((MedicalEntity)arg1).startTime();
      case 20: return ((MedicalEntity)arg1).endTime();
      case 21: return ((MedicalEntity)arg1).category();
      case 22: return ((MedicalEntity)arg1).content();
      case 23: return ((MedicalEntity)arg1).confidence();
      case 24: return ((MedicalItem)arg1).content();
      case 25: return ((MedicalItem)arg1).confidence();
      case 26: return ((MedicalItem)arg1).startTime();
      case 27: return ((MedicalItem)arg1).speaker();
      case 28: return ((MedicalItem)arg1).endTime();
    }
    // Reached for caseIndex 29 or any value outside 0 to 28; the argument must then be a
    // MedicalItem.
    return ((MedicalItem)arg1).typeAsString();
  }
}
