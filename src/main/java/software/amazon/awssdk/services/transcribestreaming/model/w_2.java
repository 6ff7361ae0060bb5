/*
 * Returns one property of a transcribe-streaming model object, or the toString text of an enum
 * value, as an Object. The constructor fixes the selector. Each apply call casts the source to the
 * selector's type and calls one accessor. Selectors 0–3 finish the MedicalScribeTranscriptSegment
 * reads that s_2 starts. Later selectors cover transcript, points-of-interest, post-call
 * analytics, result and call-analytics request types. Any index outside 0–28 reaches the default
 * branch, which reads vocabularyFilterNames from a StartCallAnalyticsStreamTranscriptionRequest.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.Function;

// Reads one model property; which model and property is chosen by the case index.
final
public class w_2 implements Function {
  /**
   * Fixed selector; the source type accepted depends on it, so an instance serves one model type
   * only.
   */
  public final int a;

  /**
   * No range check; 29, -1 and other unlisted indexes all read vocabularyFilterNames.
   */
  public w_2(final int caseIndex) {
    this.a = caseIndex;
  }

  /**
   * A wrong source type throws ClassCastException, and a null source throws NullPointerException
   * at the accessor call. Results are returned boxed as Object.
   */
  @Override
  public final Object apply(final Object source) {
    switch (a) {
      case 0:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.segmentId();}
      case 1:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.isPartial();}
      case 2:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.channelId();}
      case 3:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.beginAudioTime();}
      case 4:{
        // Selectors 4, 7, 8, 9, 15, 24 and 25 take the enum constant itself as the source and
        // return its toString text.
        MedicalScribeVocabularyFilterMethod model =
            (MedicalScribeVocabularyFilterMethod) source; return model.toString();}
      case 5:{
        MedicalTranscript model =
            (MedicalTranscript) source; return model.results();}
      case 6:{
        MedicalTranscriptEvent model =
            (MedicalTranscriptEvent) source; return model.transcript();}
      case 7:{
        MedicalTranscriptResultStream.EventType model =
            (MedicalTranscriptResultStream.EventType) source; return model.toString();}
      case 8:{
        PartialResultsStability model =
            (PartialResultsStability) source; return model.toString();}
      case 9:{
        ParticipantRole model =
            (ParticipantRole) source; return model.toString();}
      case 10:{
        PointsOfInterest model =
            (PointsOfInterest) source; return model.timestampRanges();}
      case 11:{
        PostCallAnalyticsSettings model =
            (PostCallAnalyticsSettings) source; return model.outputLocation();}
      case 12:{
        PostCallAnalyticsSettings model =
            (PostCallAnalyticsSettings) source; return model.dataAccessRoleArn();}
      case 13:{
        // The AsString accessors here (13, 22, 27) return the String form of an enum-typed field.
        PostCallAnalyticsSettings model =
            (PostCallAnalyticsSettings) source; return model.contentRedactionOutputAsString();}
      case 14:{
        PostCallAnalyticsSettings model =
            (PostCallAnalyticsSettings) source; return model.outputEncryptionKMSKeyId();}
      case 15:{
        Pronouns model =
            (Pronouns) source; return model.toString();}
      case 16:{
        // Result is read through selectors 16–23, in an order unrelated to how its fields are
        // written elsewhere.
        Result model =
            (Result) source; return model.resultId();}
      case 17:{
        Result model =
            (Result) source; return model.startTime();}
      case 18:{
        Result model =
            (Result) source; return model.endTime();}
      case 19:{
        Result model =
            (Result) source; return model.isPartial();}
      case 20:{
        Result model =
            (Result) source; return model.alternatives();}
      case 21:{
        Result model =
            (Result) source; return model.channelId();}
      case 22:{
        Result model =
            (Result) source; return model.languageCodeAsString();}
      case 23:{
        Result model =
            (Result) source; return model.languageIdentification();}
      case 24:{
        Sentiment model =
            (Sentiment) source; return model.toString();}
      case 25:{
        Specialty model =
            (Specialty) source; return model.toString();}
      case 26:{
        StartCallAnalyticsStreamTranscriptionRequest model =
            (StartCallAnalyticsStreamTranscriptionRequest) source; return model.languageOptions();}
      case 27:{
        StartCallAnalyticsStreamTranscriptionRequest model =
            (StartCallAnalyticsStreamTranscriptionRequest) source; return model.preferredLanguageAsString();}
      case 28:{
        StartCallAnalyticsStreamTranscriptionRequest model =
            (StartCallAnalyticsStreamTranscriptionRequest) source; return model.vocabularyNames();}
      // Default branch: any source other than a StartCallAnalyticsStreamTranscriptionRequest fails
      // here with ClassCastException.
      default:{
        StartCallAnalyticsStreamTranscriptionRequest model =
            (StartCallAnalyticsStreamTranscriptionRequest) source; return model.vocabularyFilterNames();}
    }
  }
}
