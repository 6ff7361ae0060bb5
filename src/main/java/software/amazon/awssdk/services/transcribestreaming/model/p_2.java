/*
 * Passes one element at a time to a list held by the instance, for the MedicalEntity, MedicalItem,
 * MedicalResult, scribe channel definition, scribe transcript item, Result and TimestampRange
 * copiers. accept casts its argument to the builder or model type that caseIndex expects and hands
 * it, with targetList, to a static method of the matching copier class. The indexes come in seven
 * groups of three, each holding one builder form and two model forms.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects the list copier step that adds into targetList.
public final class p_2 implements java.util.function.Consumer {
  public final int caseIndex;

  /**
   * The same ArrayList the constructor received goes to every call, so changes made by the copier
   * methods are seen by the list's holder.
   */
  public final java.util.ArrayList targetList;

  /**
   * Argument order is (caseIndex, targetList), the same as the other list consumer and the reverse
   * of the map consumer.
   */
  public p_2(int caseIndex, java.util.ArrayList targetList) {
    this.caseIndex = caseIndex;
    this.targetList = targetList;
  }

  /**
   * An element of the wrong type throws ClassCastException before any copier is reached, so that
   * call passes nothing on to targetList.
   */
  public final void accept(Object arg1) {
    switch (caseIndex) {
      // The builder case is not always first in its group: it is index 0 here but 4 for
      // MedicalItem and 7 for MedicalResult, so indexes must be checked against this table.
      case 0:  MedicalEntityListCopier.a(targetList, (MedicalEntity.Builder) arg1); break;
      case 1:  MedicalEntityListCopier.b(targetList, (MedicalEntity) arg1); break;
      case 2:  MedicalEntityListCopier.c(targetList, (MedicalEntity) arg1); break;
      case 3:  MedicalItemListCopier.c(targetList, (MedicalItem) arg1); break;
      case 4:  MedicalItemListCopier.a(targetList, (MedicalItem.Builder) arg1); break;
      case 5:  MedicalItemListCopier.b(targetList, (MedicalItem) arg1); break;
      case 6:  MedicalResultListCopier.b(targetList, (MedicalResult) arg1); break;
      case 7:  MedicalResultListCopier.c(targetList, (MedicalResult.Builder) arg1); break;
      case 8:  MedicalResultListCopier.a(targetList, (MedicalResult) arg1); break;
      case 9:  MedicalScribeChannelDefinitionsCopier.c(targetList, (MedicalScribeChannelDefinition) arg1); break;
      case 10:  MedicalScribeChannelDefinitionsCopier.a(targetList, (MedicalScribeChannelDefinition.Builder) arg1); break;
      case 11:  MedicalScribeChannelDefinitionsCopier.b(targetList, (MedicalScribeChannelDefinition) arg1); break;
      case 12:  MedicalScribeTranscriptItemListCopier.a(targetList, (MedicalScribeTranscriptItem.Builder) arg1); break;
      case 13:  MedicalScribeTranscriptItemListCopier.c(targetList, (MedicalScribeTranscriptItem) arg1); break;
      case 14:  MedicalScribeTranscriptItemListCopier.b(targetList, (MedicalScribeTranscriptItem) arg1); break;
      case 15:  ResultListCopier.b(targetList, (Result) arg1); break;
      case 16:  ResultListCopier.a(targetList, (Result) arg1); break;
      case 17:  ResultListCopier.c(targetList, (Result.Builder) arg1); break;
      case 18:  TimestampRangesCopier.c(targetList, (TimestampRange.Builder) arg1); break;
      case 19:  TimestampRangesCopier.b(targetList, (TimestampRange) arg1); break;
      // Covers caseIndex 20 and every value outside 0 to 19, treating the argument as a built
      // TimestampRange.
      default:  TimestampRangesCopier.a(targetList, (TimestampRange) arg1); break;
    }
    return;
  }
}
