/*
 * Forwards a two-argument call to a static method on one of twenty-one model classes. It passes
 * along a BiConsumer captured at construction, together with the call's target and input. The
 * selector picks the class: 0–19 each name one class, and every other value goes to
 * UtteranceEvent. For each class, the selector number matches the one v_2 uses.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.BiConsumer;

// Hands the wrapped setter to the model class chosen by the case index.
final
public class t_2 implements BiConsumer {
  /**
   * Fixed selector naming the model class; the same numbering is used by v_2.
   */
  public final int a;
  /**
   * Handed unchanged to the chosen static method on every call; this class never invokes it
   * directly.
   */
  public final BiConsumer b;

  /**
   * Takes the delegate first and the selector second, the reverse of the order in which the fields
   * are assigned. Nothing is null-checked here.
   */
  public t_2(final BiConsumer toDelegate, final int caseIndex) {
    this.a = caseIndex;
    this.b = toDelegate;
  }

  /**
   * Nothing is cast here, so any type check is left to the called static method. Each case fixes
   * whether method a or b of its class is called, and v_2 calls the other one of the pair for the
   * same class.
   */
  @Override
  public final void accept(final Object target, final Object input) {
    switch (a) {
      case 0:{
        MedicalScribeStreamDetails.a(b, target, input); break;}
      case 1:{
        MedicalScribeTranscriptEvent.b(b, target, input); break;}
      case 2:{
        MedicalScribeTranscriptItem.a(b, target, input); break;}
      case 3:{
        MedicalScribeTranscriptSegment.b(b, target, input); break;}
      case 4:{
        MedicalTranscript.b(b, target, input); break;}
      case 5:{
        MedicalTranscriptEvent.a(b, target, input); break;}
      case 6:{
        PointsOfInterest.b(b, target, input); break;}
      case 7:{
        PostCallAnalyticsSettings.a(b, target, input); break;}
      case 8:{
        Result.a(b, target, input); break;}
      case 9:{
        StartCallAnalyticsStreamTranscriptionRequest.a(b, target, input); break;}
      case 10:{
        StartCallAnalyticsStreamTranscriptionResponse.b(b, target, input); break;}
      case 11:{
        StartMedicalScribeStreamRequest.b(b, target, input); break;}
      case 12:{
        StartMedicalScribeStreamResponse.b(b, target, input); break;}
      case 13:{
        StartMedicalStreamTranscriptionRequest.a(b, target, input); break;}
      case 14:{
        StartMedicalStreamTranscriptionResponse.a(b, target, input); break;}
      case 15:{
        StartStreamTranscriptionRequest.b(b, target, input); break;}
      case 16:{
        StartStreamTranscriptionResponse.a(b, target, input); break;}
      case 17:{
        TimestampRange.b(b, target, input); break;}
      case 18:{
        Transcript.a(b, target, input); break;}
      case 19:{
        TranscriptEvent.b(b, target, input); break;}
      // Every index not listed, including negatives, is forwarded to UtteranceEvent.
      default:{
        UtteranceEvent.a(b, target, input); break;}
    }
  }
}
