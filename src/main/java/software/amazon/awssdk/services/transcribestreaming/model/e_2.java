/*
 * Maps one object to another by a branch fixed at construction: caseIndex chooses whether apply
 * passes its argument as a Consumer to a static g or h method on a model BuilderImpl class, or
 * casts it to a model type and returns one of its accessor values. The instance holds nothing but
 * that index, so one instance can serve any number of calls on the same branch. The argument must
 * have the type the chosen case casts to, or the cast throws ClassCastException.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared function: caseIndex selects a builder-list factory or a model getter.
public final class e_2 implements java.util.function.Function {
  /**
   * Fixed for the life of the instance; values 0 to 28 select an explicit case, and every other
   * value, negatives included, reaches the getter after the switch.
   */
  public final int caseIndex;

  public e_2(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Every case returns, so exactly one branch runs per call; for example caseIndex 13 casts the
   * argument to Alternative and returns items().
   */
  public final Object apply(Object arg1) {
    switch (caseIndex) {
      // Cases 0 to 11 hand the Consumer on and return whatever the static method returns.
      case 0: return software.amazon.awssdk.services.transcribestreaming.model.Alternative.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 1: return software.amazon.awssdk.services.transcribestreaming.model.Alternative.BuilderImpl.h((java.util.function.Consumer)arg1);
      case 2: return software.amazon.awssdk.services.transcribestreaming.model.MedicalAlternative.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 3: return software.amazon.awssdk.services.transcribestreaming.model.MedicalAlternative.BuilderImpl.h((java.util.function.Consumer)arg1);
      case 4: return software.amazon.awssdk.services.transcribestreaming.model.MedicalResult.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 5: return software.amazon.awssdk.services.transcribestreaming.model.MedicalScribeStreamDetails.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 6: return software.amazon.awssdk.services.transcribestreaming.model.MedicalScribeTranscriptSegment.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 7: return software.amazon.awssdk.services.transcribestreaming.model.MedicalTranscript.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 8: return software.amazon.awssdk.services.transcribestreaming.model.PointsOfInterest.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 9: return software.amazon.awssdk.services.transcribestreaming.model.Result.BuilderImpl.h((java.util.function.Consumer)arg1);
      case 10: return software.amazon.awssdk.services.transcribestreaming.model.Result.BuilderImpl.g((java.util.function.Consumer)arg1);
      case 11: return software.amazon.awssdk.services.transcribestreaming.model.Transcript.BuilderImpl.g((java.util.function.Consumer)arg1);
      // Cases 12 to 28 and the fallback are plain reads of one accessor, so a null argument passes
      // the cast and then throws NullPointerException at the call.
      case 12: return ((Alternative)arg1).transcript();
      case 13: return ((Alternative)arg1).items();
      case 14: return ((Alternative)arg1).entities();
      case 15: return ((AudioEvent)arg1).audioChunk();
      case 16: return ((AudioStream.EventType)arg1).toString();
      case 17: return ((CallAnalyticsEntity)arg1).content();
      case 18: return ((CallAnalyticsEntity)arg1).beginOffsetMillis();
      case 19: return ((CallAnalyticsEntity)arg1).confidence();
      case 20: return ((CallAnalyticsEntity)arg1).endOffsetMillis();
      case 21: return ((CallAnalyticsEntity)arg1).category();
      case 22: return ((CallAnalyticsEntity)arg1).type();
      case 23: return ((CallAnalyticsItem)arg1).typeAsString();
      case 24: return ((CallAnalyticsItem)arg1).content();
      case 25: return ((CallAnalyticsItem)arg1).confidence();
      case 26: return ((CallAnalyticsItem)arg1).beginOffsetMillis();
      case 27: return ((CallAnalyticsItem)arg1).vocabularyFilterMatch();
      case 28: return ((CallAnalyticsItem)arg1).stable();
    }
    // Reached for caseIndex 29 or any value outside 0 to 28; the argument must then be a
    // CallAnalyticsItem.
    return ((CallAnalyticsItem)arg1).endOffsetMillis();
  }
}
