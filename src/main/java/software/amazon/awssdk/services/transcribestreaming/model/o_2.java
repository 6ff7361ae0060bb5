/*
 * Passes one map entry at a time to a LinkedHashMap held by the instance: accept casts the key to
 * String and the value to the type caseIndex expects, then hands targetMap, key and value to a
 * static method of KMSEncryptionContextMapCopier or MatchedCategoryDetailsCopier. Case 0 takes a
 * String value, case 1 a PointsOfInterest builder, and the other cases a built PointsOfInterest.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared bi-consumer: caseIndex selects the map copier step that puts into targetMap.
public final class o_2 implements java.util.function.BiConsumer {
  public final int caseIndex;

  /**
   * Held by reference, so whatever the copier methods store goes into the map the creator passed
   * in; a LinkedHashMap keeps its keys in insertion order.
   */
  public final java.util.LinkedHashMap targetMap;

  public o_2(java.util.LinkedHashMap targetMap, int caseIndex) {
    this.caseIndex = caseIndex;
    this.targetMap = targetMap;
  }

  /**
   * The (key, value) parameter order matches Map.forEach, so an instance can be passed directly to
   * that method.
   */
  public final void accept(Object arg1, Object arg2) {
    switch (caseIndex) {
      case 0:
        String key1 = (String)arg1;
        String value1 = (String)arg2;
        KMSEncryptionContextMapCopier.a(targetMap, key1, value1); 
        break;
      case 1:
        String key2 = (String)arg1;
        software.amazon.awssdk.services.transcribestreaming.model.PointsOfInterest.Builder value2 = (software.amazon.awssdk.services.transcribestreaming.model.PointsOfInterest.Builder)arg2;
        MatchedCategoryDetailsCopier.c(targetMap, key2, value2); 
        break;
      case 2:
        String key3 = (String)arg1;
        PointsOfInterest value3 = (PointsOfInterest)arg2;
        MatchedCategoryDetailsCopier.a(targetMap, key3, value3); 
        break;
      // Covers caseIndex 3 and every other value; like case 2 it expects a built PointsOfInterest,
      // but hands it to method b instead of a.
      default:
        String key5 = (String)arg1;
        PointsOfInterest value5 = (PointsOfInterest)arg2;
        MatchedCategoryDetailsCopier.b(targetMap, key5, value5);
        break;
    }
    return;
  }
}
