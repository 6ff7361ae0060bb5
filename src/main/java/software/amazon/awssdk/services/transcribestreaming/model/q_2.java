/*
 * Writes one property of a transcribe-streaming model builder. The constructor fixes an integer
 * selector. Each accept call casts the target to the builder type for that selector, casts the
 * input to that property's value type, and calls the matching setter. Selectors 0–5 address
 * MedicalItem.Builder, 6–11 MedicalResult.Builder, and 12–28 several medical scribe builders.
 * Every other value, negative ones included, reaches the type setter of
 * MedicalScribeSessionControlEvent.Builder. The only field is the final selector, so one instance
 * can be applied to any number of targets.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.SdkBytes;

// Sets one builder property; which builder and property is chosen by the case index.
final
public class q_2 implements BiConsumer {
  /**
   * The selector decides two things at once: the builder type expected and the property written.
   * An instance built for one builder therefore throws ClassCastException when applied to another.
   */
  public final int a;

  /**
   * No range check is made here, so an unknown index is not rejected. It simply lands in the
   * default branch at call time: both 29 and -1 set the session-control event type.
   */
  public q_2(final int caseIndex) {
    this.a = caseIndex;
  }

  /**
   * The setter's return value is dropped, so the only result is the change to target. Both casts
   * run before the setter, so a mismatched target or input throws ClassCastException and leaves
   * the builder unchanged. A null input passes its cast and reaches the setter as null. A null
   * target passes its cast but throws NullPointerException at the setter call.
   */
  @Override
  public final void accept(final Object target, final Object input) {
    // Each index is bound to one builder/setter pair. Renumbering or inserting a case shifts the
    // meaning of every fixed index that callers pass in.
    switch (a) {
      case 0:{
        MedicalItem.Builder casted =
            (MedicalItem.Builder) target;
        String value =
            (String) input; casted.content(value); break;}
      case 1:{
        MedicalItem.Builder casted =
            (MedicalItem.Builder) target;
        // The cast is to the boxed Double, so an Integer input such as 1 fails with
        // ClassCastException rather than widening to 1.0.
        Double value =
            (Double) input; casted.confidence(value); break;}
      case 2:{
        MedicalItem.Builder casted =
            (MedicalItem.Builder) target;
        String value =
            (String) input; casted.speaker(value); break;}
      case 3:{
        MedicalItem.Builder casted =
            (MedicalItem.Builder) target;
        Double value =
            (Double) input; casted.startTime(value); break;}
      case 4:{
        MedicalItem.Builder casted =
            (MedicalItem.Builder) target;
        Double value =
            (Double) input; casted.endTime(value); break;}
      case 5:{
        MedicalItem.Builder casted =
            (MedicalItem.Builder) target;
        String value =
            (String) input; casted.type(value); break;}
      case 6:{
        // MedicalResult's endTime sits at 6 and its startTime at 11, so the index order does not
        // follow any field order.
        MedicalResult.Builder casted =
            (MedicalResult.Builder) target;
        Double value =
            (Double) input; casted.endTime(value); break;}
      case 7:{
        MedicalResult.Builder casted =
            (MedicalResult.Builder) target;
        Boolean value =
            (Boolean) input; casted.isPartial(value); break;}
      case 8:{
        MedicalResult.Builder casted =
            (MedicalResult.Builder) target;
        // This is a raw List cast, so element types are not checked here; a list holding elements
        // of the wrong type passes this line unchanged.
        List value =
            (List) input; casted.alternatives(value); break;}
      case 9:{
        MedicalResult.Builder casted =
            (MedicalResult.Builder) target;
        String value =
            (String) input; casted.channelId(value); break;}
      case 10:{
        MedicalResult.Builder casted =
            (MedicalResult.Builder) target;
        String value =
            (String) input; casted.resultId(value); break;}
      case 11:{
        MedicalResult.Builder casted =
            (MedicalResult.Builder) target;
        Double value =
            (Double) input; casted.startTime(value); break;}
      case 12:{
        MedicalScribeAudioEvent.Builder casted =
            (MedicalScribeAudioEvent.Builder) target;
        SdkBytes value =
            (SdkBytes) input; casted.audioChunk(value); break;}
      case 13:{
        MedicalScribeChannelDefinition.Builder casted =
            (MedicalScribeChannelDefinition.Builder) target;
        // This channelId takes an Integer, while the MedicalResult channelId at selector 9 takes a
        // String. The same property name needs a different input type depending on the builder.
        Integer value =
            (Integer) input; casted.channelId(value); break;}
      case 14:{
        MedicalScribeChannelDefinition.Builder casted =
            (MedicalScribeChannelDefinition.Builder) target;
        // Takes the role as a String, the same type that r_2 selector 8 returns from
        // participantRoleAsString.
        String value =
            (String) input; casted.participantRole(value); break;}
      case 15:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        MedicalScribeContext value =
            (MedicalScribeContext) input; casted.medicalScribeContext(value); break;}
      case 16:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        String value =
            (String) input; casted.vocabularyName(value); break;}
      case 17:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        String value =
            (String) input; casted.vocabularyFilterName(value); break;}
      case 18:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        String value =
            (String) input; casted.vocabularyFilterMethod(value); break;}
      case 19:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        String value =
            (String) input; casted.resourceAccessRoleArn(value); break;}
      case 20:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        List value =
            (List) input; casted.channelDefinitions(value); break;}
      case 21:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        MedicalScribeEncryptionSettings value =
            (MedicalScribeEncryptionSettings) input; casted.encryptionSettings(value); break;}
      case 22:{
        MedicalScribeConfigurationEvent.Builder casted =
            (MedicalScribeConfigurationEvent.Builder) target;
        MedicalScribePostStreamAnalyticsSettings value =
            (MedicalScribePostStreamAnalyticsSettings) input; casted.postStreamAnalyticsSettings(value); break;}
      case 23:{
        MedicalScribeContext.Builder casted =
            (MedicalScribeContext.Builder) target;
        MedicalScribePatientContext value =
            (MedicalScribePatientContext) input; casted.patientContext(value); break;}
      case 24:{
        MedicalScribeEncryptionSettings.Builder casted =
            (MedicalScribeEncryptionSettings.Builder) target;
        // This is a raw Map cast: neither keys nor values are type-checked at this point.
        Map value =
            (Map) input; casted.kmsEncryptionContext(value); break;}
      case 25:{
        MedicalScribeEncryptionSettings.Builder casted =
            (MedicalScribeEncryptionSettings.Builder) target;
        String value =
            (String) input; casted.kmsKeyId(value); break;}
      case 26:{
        MedicalScribePatientContext.Builder casted =
            (MedicalScribePatientContext.Builder) target;
        String value =
            (String) input; casted.pronouns(value); break;}
      case 27:{
        MedicalScribePostStreamAnalyticsResult.Builder casted =
            (MedicalScribePostStreamAnalyticsResult.Builder) target;
        ClinicalNoteGenerationResult value =
            (ClinicalNoteGenerationResult) input; casted.clinicalNoteGenerationResult(value); break;}
      case 28:{
        MedicalScribePostStreamAnalyticsSettings.Builder casted =
            (MedicalScribePostStreamAnalyticsSettings.Builder) target;
        ClinicalNoteGenerationSettings value =
            (ClinicalNoteGenerationSettings) input; casted.clinicalNoteGenerationSettings(value); break;}
      // Catch-all for every index not listed above. A duplicate case label would not compile, but
      // an index past 28 silently ends up here instead of failing.
      default:{
        MedicalScribeSessionControlEvent.Builder casted =
            (MedicalScribeSessionControlEvent.Builder) target;
        String value =
            (String) input; casted.type(value); break;}
    }
  }
}
