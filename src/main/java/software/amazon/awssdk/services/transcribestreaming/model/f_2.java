/*
 * Passes one element at a time to a list held by the instance: accept casts its argument to the
 * builder or model type that caseIndex expects and hands it, together with targetList, to a static
 * method of the matching copier class. The indexes come in groups of three per copier, from
 * Alternative at 0 to 2 through MedicalAlternative at 27 to 29, each group holding one builder
 * form and two model forms. Within a group the order varies, so the builder is index 0 for
 * Alternative but 6 for CallAnalyticsItem.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects the list copier step that adds into targetList.
public final class f_2 implements java.util.function.Consumer {
  public final int caseIndex;

  /**
   * Not copied here: the same ArrayList the constructor received goes to every call, so any change
   * a copier method makes to it is seen by whoever holds that list.
   */
  public final java.util.ArrayList targetList;

  /**
   * Argument order is (caseIndex, targetList), the reverse of the visitor consumers, which take
   * their target first.
   */
  public f_2(int caseIndex, java.util.ArrayList targetList) {
    this.caseIndex = caseIndex;
    this.targetList = targetList;
  }

  /**
   * Nothing is returned, so any effect goes through targetList; an element of the wrong type for
   * the chosen case throws ClassCastException before the copier is called.
   */
  public final void accept(Object arg1) {
    switch (caseIndex) {
      // Builders and built models go to different copier methods, so the case must match the
      // runtime type of each element.
      case 0:  AlternativeListCopier.a(targetList, (Alternative.Builder) arg1); break;
      case 1:  AlternativeListCopier.b(targetList, (Alternative) arg1); break;
      case 2:  AlternativeListCopier.c(targetList, (Alternative) arg1); break;
      case 3:  CallAnalyticsEntityListCopier.a(targetList, (CallAnalyticsEntity.Builder) arg1); break;
      case 4:  CallAnalyticsEntityListCopier.c(targetList, (CallAnalyticsEntity) arg1); break;
      case 5:  CallAnalyticsEntityListCopier.b(targetList, (CallAnalyticsEntity) arg1); break;
      case 6:  CallAnalyticsItemListCopier.b(targetList, (CallAnalyticsItem.Builder) arg1); break;
      case 7:  CallAnalyticsItemListCopier.c(targetList, (CallAnalyticsItem) arg1); break;
      case 8:  CallAnalyticsItemListCopier.a(targetList, (CallAnalyticsItem) arg1); break;
      case 9:  CallAnalyticsLanguageIdentificationCopier.a(targetList, (CallAnalyticsLanguageWithScore.Builder) arg1); break;
      case 10:  CallAnalyticsLanguageIdentificationCopier.c(targetList, (CallAnalyticsLanguageWithScore) arg1); break;
      case 11:  CallAnalyticsLanguageIdentificationCopier.b(targetList, (CallAnalyticsLanguageWithScore) arg1); break;
      case 12:  ChannelDefinitionsCopier.b(targetList, (ChannelDefinition.Builder) arg1); break;
      case 13:  ChannelDefinitionsCopier.c(targetList, (ChannelDefinition) arg1); break;
      case 14:  ChannelDefinitionsCopier.a(targetList, (ChannelDefinition) arg1); break;
      case 15:  EntityListCopier.a(targetList, (Entity) arg1); break;
      case 16:  EntityListCopier.c(targetList, (Entity.Builder) arg1); break;
      case 17:  EntityListCopier.b(targetList, (Entity) arg1); break;
      case 18:  IssuesDetectedCopier.b(targetList, (IssueDetected.Builder) arg1); break;
      case 19:  IssuesDetectedCopier.c(targetList, (IssueDetected) arg1); break;
      case 20:  IssuesDetectedCopier.a(targetList, (IssueDetected) arg1); break;
      case 21:  ItemListCopier.c(targetList, (Item) arg1); break;
      case 22:  ItemListCopier.a(targetList, (Item.Builder) arg1); break;
      case 23:  ItemListCopier.b(targetList, (Item) arg1); break;
      case 24:  LanguageIdentificationCopier.b(targetList, (LanguageWithScore) arg1); break;
      case 25:  LanguageIdentificationCopier.c(targetList, (LanguageWithScore.Builder) arg1); break;
      case 26:  LanguageIdentificationCopier.a(targetList, (LanguageWithScore) arg1); break;
      case 27:  MedicalAlternativeListCopier.b(targetList, (MedicalAlternative.Builder) arg1); break;
      case 28:  MedicalAlternativeListCopier.c(targetList, (MedicalAlternative) arg1); break;
      // Covers caseIndex 29 and every unlisted value, so an out-of-range index does not fail at
      // once but casts the element to MedicalAlternative.
      default:  MedicalAlternativeListCopier.a(targetList, (MedicalAlternative) arg1); break;
    }
    return;
  }
}
