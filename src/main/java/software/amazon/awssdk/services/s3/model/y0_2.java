/*
 * Reads one property from a model object, picked by the index given to the constructor. apply
 * switches on a, casts its argument to the model type for that case and returns the accessor's
 * result as a plain Object. One instance stands for one property, so it can be passed wherever a
 * Function is expected. A model of the wrong type throws ClassCastException, and a null model
 * throws NullPointerException when the accessor is called on it.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class y0_2 implements Function {
  /**
   * Case index: values 0 to 28 select a case, and any other value selects the default, which reads
   * expectedBucketOwner.
   */
  public final int a;

  public y0_2(int opcode) {
    this.a = opcode;
  }

  /**
   * For example, new y0_2(11).apply(rule) casts rule to LifecycleRule and returns rule.id(), while
   * index 13 returns rule.prefix() from the same cast.
   */
  @Override
  public final Object apply(Object model) {
    switch (a) {
      case 0: return ((JournalTableConfigurationResult) model).tableArn();
      case 1: return ((JournalTableConfigurationUpdates) model).recordExpiration();
      case 2: return ((LambdaFunctionConfiguration) model).id();
      case 3: return ((LambdaFunctionConfiguration) model).lambdaFunctionArn();
      case 4: return ((LambdaFunctionConfiguration) model).eventsAsStrings();
      case 5: return ((LambdaFunctionConfiguration) model).filter();
      case 6: return ((LifecycleExpiration) model).date();
      case 7: return ((LifecycleExpiration) model).days();
      case 8: return ((LifecycleExpiration) model).expiredObjectDeleteMarker();
      case 9: return ((LifecycleRule) model).noncurrentVersionExpiration();
      case 10: return ((LifecycleRule) model).abortIncompleteMultipartUpload();
      case 11: return ((LifecycleRule) model).id();
      case 12: return ((LifecycleRule) model).expiration();
      case 13: return ((LifecycleRule) model).prefix();
      case 14: return ((LifecycleRule) model).filter();
      case 15: return ((LifecycleRule) model).statusAsString();
      case 16: return ((LifecycleRule) model).transitions();
      case 17: return ((LifecycleRule) model).noncurrentVersionTransitions();
      case 18: return ((LifecycleRuleAndOperator) model).prefix();
      case 19: return ((LifecycleRuleAndOperator) model).tags();
      case 20: return ((LifecycleRuleAndOperator) model).objectSizeGreaterThan();
      case 21: return ((LifecycleRuleAndOperator) model).objectSizeLessThan();
      case 22: return ((LifecycleRuleFilter) model).prefix();
      case 23: return ((LifecycleRuleFilter) model).and();
      case 24: return ((LifecycleRuleFilter) model).tag();
      case 25: return ((LifecycleRuleFilter) model).objectSizeGreaterThan();
      case 26: return ((LifecycleRuleFilter) model).objectSizeLessThan();
      case 27: return ((ListBucketAnalyticsConfigurationsRequest) model).bucket();
      case 28: return ((ListBucketAnalyticsConfigurationsRequest) model).continuationToken();
      default: return ((ListBucketAnalyticsConfigurationsRequest) model).expectedBucketOwner();
    }
  }
}
