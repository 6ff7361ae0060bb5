/*
 * Returns one property of a transcribe-streaming model object as an Object. For the enum-valued
 * selectors it returns the toString text of the value instead. The constructor fixes the selector.
 * Each apply call casts the source to the type that selector expects and calls one accessor or
 * toString. Selector 17 is the one exception: it casts the source to Consumer, passes it to
 * MedicalScribeConfigurationEvent.BuilderImpl.g, and returns that call's result. Any selector
 * outside 0–28 falls to the default branch, which stringifies a
 * MedicalScribeResultStream.EventType.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.Consumer;
import java.util.function.Function;

// Reads one model property; which model and property is chosen by the case index.
final
public class r_2 implements Function {
  /**
   * Fixed selector; it determines both the source type accepted and the value returned.
   */
  public final int a;

  /**
   * The index is not validated. Out-of-range values are treated as the default branch, so 29 and
   * -1 both expect a MedicalScribeResultStream.EventType source.
   */
  public r_2(final int caseIndex) {
    this.a = caseIndex;
  }

  /**
   * Because the return type is Object, any primitive result is boxed. A source of the wrong type
   * throws ClassCastException, and a null source throws NullPointerException at the accessor or
   * toString call.
   */
  @Override
  public final Object apply(final Object source) {
    // Several classes are read through consecutive selectors. MedicalResult uses 0–5 and
    // MedicalScribeConfigurationEvent uses 9–16, but the order within each group does not follow
    // the writer selectors in q_2.
    switch (a) {
      case 0:{
        MedicalResult model =
            (MedicalResult) source; return model.isPartial();}
      case 1:{
        MedicalResult model =
            (MedicalResult) source; return model.alternatives();}
      case 2:{
        MedicalResult model =
            (MedicalResult) source; return model.resultId();}
      case 3:{
        MedicalResult model =
            (MedicalResult) source; return model.channelId();}
      case 4:{
        MedicalResult model =
            (MedicalResult) source; return model.startTime();}
      case 5:{
        MedicalResult model =
            (MedicalResult) source; return model.endTime();}
      case 6:{
        MedicalScribeAudioEvent model =
            (MedicalScribeAudioEvent) source; return model.audioChunk();}
      case 7:{
        MedicalScribeChannelDefinition model =
            (MedicalScribeChannelDefinition) source; return model.channelId();}
      case 8:{
        // Returns the String form of the role, the type that the q_2 selector 14 setter accepts.
        MedicalScribeChannelDefinition model =
            (MedicalScribeChannelDefinition) source; return model.participantRoleAsString();}
      case 9:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.vocabularyFilterName();}
      case 10:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.vocabularyFilterMethodAsString();}
      case 11:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.resourceAccessRoleArn();}
      case 12:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.channelDefinitions();}
      case 13:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.vocabularyName();}
      case 14:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.encryptionSettings();}
      case 15:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.postStreamAnalyticsSettings();}
      case 16:{
        MedicalScribeConfigurationEvent model =
            (MedicalScribeConfigurationEvent) source; return model.medicalScribeContext();}
      case 17:{
        // The source here is a raw Consumer rather than a model, so passing a model object to this
        // selector throws ClassCastException.
        Consumer arg =
            (Consumer) source; return MedicalScribeConfigurationEvent.BuilderImpl.g(arg);}
      case 18:{
        MedicalScribeContext model =
            (MedicalScribeContext) source; return model.patientContext();}
      case 19:{
        MedicalScribeEncryptionSettings model =
            (MedicalScribeEncryptionSettings) source; return model.kmsEncryptionContext();}
      case 20:{
        MedicalScribeEncryptionSettings model =
            (MedicalScribeEncryptionSettings) source; return model.kmsKeyId();}
      case 21:{
        // Selectors 21–25 take the enum constant itself as the source, not a model that holds it.
        MedicalScribeInputStream.EventType model =
            (MedicalScribeInputStream.EventType) source; return model.toString();}
      case 22:{
        MedicalScribeLanguageCode model =
            (MedicalScribeLanguageCode) source; return model.toString();}
      case 23:{
        MedicalScribeMediaEncoding model =
            (MedicalScribeMediaEncoding) source; return model.toString();}
      case 24:{
        MedicalScribeNoteTemplate model =
            (MedicalScribeNoteTemplate) source; return model.toString();}
      case 25:{
        MedicalScribeParticipantRole model =
            (MedicalScribeParticipantRole) source; return model.toString();}
      case 26:{
        MedicalScribePatientContext model =
            (MedicalScribePatientContext) source; return model.pronounsAsString();}
      case 27:{
        MedicalScribePostStreamAnalyticsResult model =
            (MedicalScribePostStreamAnalyticsResult) source; return model.clinicalNoteGenerationResult();}
      case 28:{
        MedicalScribePostStreamAnalyticsSettings model =
            (MedicalScribePostStreamAnalyticsSettings) source; return model.clinicalNoteGenerationSettings();}
      // Reached by every unlisted index; a new selector must get a case label of its own or it
      // will be read as an event type.
      default:{
        MedicalScribeResultStream.EventType model =
            (MedicalScribeResultStream.EventType) source; return model.toString();}
    }
  }
}
