/*
 * Forwards a one-argument call to a static method on one of twenty-one model classes. It passes
 * along a Function captured at construction and the call's source, then returns whatever that
 * method returns. The selector-to-class numbering is the same as in t_2. For each class, the
 * method called here is the other one of the a/b pair from the one t_2 calls.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.Function;

// Hands the wrapped getter to the model class chosen by the case index.
final
public class v_2 implements Function {
  /**
   * Fixed selector naming the model class; 0–19 are listed and every other value selects
   * UtteranceEvent.
   */
  public final int a;
  /**
   * Passed unchanged to the chosen static method; this class never calls it itself.
   */
  public final Function b;

  /**
   * Delegate first, selector second. Neither argument is checked here.
   */
  public v_2(final Function toDelegate, final int caseIndex) {
    this.a = caseIndex;
    this.b = toDelegate;
  }

  /**
   * No cast happens in this class, so any check on the source type belongs to the called method.
   * The returned Object is handed back unchanged.
   */
  @Override
  public final Object apply(final Object source) {
    switch (a) {
      case 0:{
        return MedicalScribeStreamDetails.b(b, source);}
      case 1:{
        return MedicalScribeTranscriptEvent.a(b, source);}
      case 2:{
        return MedicalScribeTranscriptItem.b(b, source);}
      case 3:{
        return MedicalScribeTranscriptSegment.a(b, source);}
      case 4:{
        return MedicalTranscript.a(b, source);}
      case 5:{
        return MedicalTranscriptEvent.b(b, source);}
      case 6:{
        return PointsOfInterest.a(b, source);}
      case 7:{
        return PostCallAnalyticsSettings.b(b, source);}
      case 8:{
        return Result.b(b, source);}
      case 9:{
        return StartCallAnalyticsStreamTranscriptionRequest.b(b, source);}
      case 10:{
        return StartCallAnalyticsStreamTranscriptionResponse.a(b, source);}
      case 11:{
        return StartMedicalScribeStreamRequest.a(b, source);}
      case 12:{
        return StartMedicalScribeStreamResponse.a(b, source);}
      case 13:{
        return StartMedicalStreamTranscriptionRequest.b(b, source);}
      case 14:{
        return StartMedicalStreamTranscriptionResponse.b(b, source);}
      case 15:{
        return StartStreamTranscriptionRequest.a(b, source);}
      case 16:{
        return StartStreamTranscriptionResponse.b(b, source);}
      case 17:{
        return TimestampRange.a(b, source);}
      case 18:{
        return Transcript.b(b, source);}
      case 19:{
        return TranscriptEvent.a(b, source);}
      // Unlisted indexes, including negatives, are all routed to UtteranceEvent.
      default:{
        return UtteranceEvent.b(b, source);}
    }
  }
}
