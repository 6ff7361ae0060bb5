/*
 * Returns one property of a transcribe-streaming model object, or the toString text of an enum
 * value, as an Object. The constructor fixes the selector. Each apply call casts the source to
 * that selector's type and calls one accessor. Selectors 2–17 all read MedicalScribeStreamDetails.
 * Reads of MedicalScribeTranscriptSegment are split: this class handles endAudioTime, content and
 * items, while w_2 handles segmentId, isPartial, channelId and beginAudioTime. Any index outside
 * 0–28 reaches the default branch, which returns the segment's items.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.Function;

// Reads one model property; which model and property is chosen by the case index.
final
public class s_2 implements Function {
  /**
   * Fixed selector; its numbering is independent of the writer selectors in u_2. For example,
   * sessionId is read at 7 here but written at 1 there.
   */
  public final int a;

  /**
   * The index is not range-checked; 29, -1 and any other unlisted value all read
   * MedicalScribeTranscriptSegment.items.
   */
  public s_2(final int caseIndex) {
    this.a = caseIndex;
  }

  /**
   * A wrong source type throws ClassCastException, and a null source throws NullPointerException
   * at the accessor call. Boxed results are returned as they are.
   */
  @Override
  public final Object apply(final Object source) {
    switch (a) {
      case 0:{
        MedicalScribeSessionControlEvent model =
            (MedicalScribeSessionControlEvent) source; return model.typeAsString();}
      case 1:{
        MedicalScribeSessionControlEventType model =
            (MedicalScribeSessionControlEventType) source; return model.toString();}
      case 2:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.resourceAccessRoleArn();}
      case 3:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.channelDefinitions();}
      case 4:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.encryptionSettings();}
      case 5:{
        // Returns the status as a String, the type that the u_2 selector 4 streamStatus setter
        // takes.
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.streamStatusAsString();}
      case 6:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.postStreamAnalyticsSettings();}
      case 7:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.sessionId();}
      case 8:{
        // u_2 selector 8 sets this field from an Instant.
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.streamCreatedAt();}
      case 9:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.postStreamAnalyticsResult();}
      case 10:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.medicalScribeContextProvided();}
      case 11:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.streamEndedAt();}
      case 12:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.mediaEncodingAsString();}
      case 13:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.languageCodeAsString();}
      case 14:{
        // u_2 selector 11 sets this field from an Integer.
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.mediaSampleRateHertz();}
      case 15:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.vocabularyName();}
      case 16:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.vocabularyFilterName();}
      case 17:{
        MedicalScribeStreamDetails model =
            (MedicalScribeStreamDetails) source; return model.vocabularyFilterMethodAsString();}
      case 18:{
        // Selectors 1, 18 and 26 take the enum constant itself as the source and return its
        // toString text.
        MedicalScribeStreamStatus model =
            (MedicalScribeStreamStatus) source; return model.toString();}
      case 19:{
        MedicalScribeTranscriptEvent model =
            (MedicalScribeTranscriptEvent) source; return model.transcriptSegment();}
      case 20:{
        MedicalScribeTranscriptItem model =
            (MedicalScribeTranscriptItem) source; return model.confidence();}
      case 21:{
        MedicalScribeTranscriptItem model =
            (MedicalScribeTranscriptItem) source; return model.content();}
      case 22:{
        MedicalScribeTranscriptItem model =
            (MedicalScribeTranscriptItem) source; return model.beginAudioTime();}
      case 23:{
        MedicalScribeTranscriptItem model =
            (MedicalScribeTranscriptItem) source; return model.vocabularyFilterMatch();}
      case 24:{
        MedicalScribeTranscriptItem model =
            (MedicalScribeTranscriptItem) source; return model.endAudioTime();}
      case 25:{
        MedicalScribeTranscriptItem model =
            (MedicalScribeTranscriptItem) source; return model.typeAsString();}
      case 26:{
        MedicalScribeTranscriptItemType model =
            (MedicalScribeTranscriptItemType) source; return model.toString();}
      case 27:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.endAudioTime();}
      case 28:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.content();}
      // Default branch: every unlisted index reads items from a segment, so a source of any other
      // type fails here with ClassCastException.
      default:{
        MedicalScribeTranscriptSegment model =
            (MedicalScribeTranscriptSegment) source; return model.items();}
    }
  }
}
