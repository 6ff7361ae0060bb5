/*
 * Writes one property of a medical scribe model builder. The constructor fixes an integer
 * selector. Each accept call casts the target to that selector's builder type and the input to the
 * property's value type, then calls the setter. Selectors 0–15 address
 * MedicalScribeStreamDetails.Builder, 16 MedicalScribeTranscriptEvent.Builder, 17–22
 * MedicalScribeTranscriptItem.Builder, and 23–28 MedicalScribeTranscriptSegment.Builder. Every
 * other value sets segmentId on a segment builder. The only field is the final selector, so one
 * instance can be reused across any number of builders.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

// Sets one builder property; which builder and property is chosen by the case index.
final
public class u_2 implements BiConsumer {
  /**
   * Fixed selector choosing both builder type and property; its numbers do not match the reader
   * selectors in s_2 or w_2.
   */
  public final int a;

  /**
   * The index is not validated; 30 or -1 both end up setting segmentId.
   */
  public u_2(final int caseIndex) {
    this.a = caseIndex;
  }

  /**
   * The setter's return value is ignored, so the effect on target is the whole result. Both casts
   * precede the setter, so a type mismatch throws ClassCastException before the builder changes. A
   * null input is passed to the setter as is, while a null target throws NullPointerException at
   * the setter call.
   */
  @Override
  public final void accept(final Object target, final Object input) {
    switch (a) {
      case 0:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.resourceAccessRoleArn(value); break;}
      case 1:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.sessionId(value); break;}
      case 2:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        List value =
            (List) input; casted.channelDefinitions(value); break;}
      case 3:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        MedicalScribeEncryptionSettings value =
            (MedicalScribeEncryptionSettings) input; casted.encryptionSettings(value); break;}
      case 4:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        // Takes the status as a String, matching what s_2 selector 5 returns from
        // streamStatusAsString.
        String value =
            (String) input; casted.streamStatus(value); break;}
      case 5:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        MedicalScribePostStreamAnalyticsSettings value =
            (MedicalScribePostStreamAnalyticsSettings) input; casted.postStreamAnalyticsSettings(value); break;}
      case 6:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        MedicalScribePostStreamAnalyticsResult value =
            (MedicalScribePostStreamAnalyticsResult) input; casted.postStreamAnalyticsResult(value); break;}
      case 7:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        Boolean value =
            (Boolean) input; casted.medicalScribeContextProvided(value); break;}
      case 8:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        // Cast to Instant: a timestamp supplied as a String or a number fails here, so any parsing
        // must happen before this call.
        Instant value =
            (Instant) input; casted.streamCreatedAt(value); break;}
      case 9:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        Instant value =
            (Instant) input; casted.streamEndedAt(value); break;}
      case 10:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.languageCode(value); break;}
      case 11:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        // Boxed Integer only; a Long such as 16000L fails the cast even though the value would
        // fit.
        Integer value =
            (Integer) input; casted.mediaSampleRateHertz(value); break;}
      case 12:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.mediaEncoding(value); break;}
      case 13:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.vocabularyName(value); break;}
      case 14:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.vocabularyFilterName(value); break;}
      case 15:{
        MedicalScribeStreamDetails.Builder casted =
            (MedicalScribeStreamDetails.Builder) target;
        String value =
            (String) input; casted.vocabularyFilterMethod(value); break;}
      case 16:{
        MedicalScribeTranscriptEvent.Builder casted =
            (MedicalScribeTranscriptEvent.Builder) target;
        // The segment is passed as a built model object, not as a builder.
        MedicalScribeTranscriptSegment value =
            (MedicalScribeTranscriptSegment) input; casted.transcriptSegment(value); break;}
      case 17:{
        MedicalScribeTranscriptItem.Builder casted =
            (MedicalScribeTranscriptItem.Builder) target;
        Double value =
            (Double) input; casted.confidence(value); break;}
      case 18:{
        MedicalScribeTranscriptItem.Builder casted =
            (MedicalScribeTranscriptItem.Builder) target;
        String value =
            (String) input; casted.content(value); break;}
      case 19:{
        MedicalScribeTranscriptItem.Builder casted =
            (MedicalScribeTranscriptItem.Builder) target;
        Boolean value =
            (Boolean) input; casted.vocabularyFilterMatch(value); break;}
      case 20:{
        MedicalScribeTranscriptItem.Builder casted =
            (MedicalScribeTranscriptItem.Builder) target;
        // beginAudioTime and endAudioTime take Double on both the item builder (20, 21) and the
        // segment builder (23, 24).
        Double value =
            (Double) input; casted.beginAudioTime(value); break;}
      case 21:{
        MedicalScribeTranscriptItem.Builder casted =
            (MedicalScribeTranscriptItem.Builder) target;
        Double value =
            (Double) input; casted.endAudioTime(value); break;}
      case 22:{
        MedicalScribeTranscriptItem.Builder casted =
            (MedicalScribeTranscriptItem.Builder) target;
        String value =
            (String) input; casted.type(value); break;}
      case 23:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        Double value =
            (Double) input; casted.beginAudioTime(value); break;}
      case 24:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        Double value =
            (Double) input; casted.endAudioTime(value); break;}
      case 25:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        String value =
            (String) input; casted.content(value); break;}
      case 26:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        // Raw List cast, so the element types are not checked at this point.
        List value =
            (List) input; casted.items(value); break;}
      case 27:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        Boolean value =
            (Boolean) input; casted.isPartial(value); break;}
      case 28:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        // Segment channelId takes a String, unlike the Integer channelId of the channel-definition
        // builder in q_2.
        String value =
            (String) input; casted.channelId(value); break;}
      // Catch-all for every unlisted index. A duplicate case label would fail to compile, but a
      // number beyond 29 silently writes segmentId.
      default:{
        MedicalScribeTranscriptSegment.Builder casted =
            (MedicalScribeTranscriptSegment.Builder) target;
        String value =
            (String) input; casted.segmentId(value); break;}
    }
  }
}
