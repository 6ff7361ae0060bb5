/*
 * Maps a one-argument call onto one of thirty static helpers on S3 model classes, picked by an
 * integer set at construction, and returns the helper's result. Each helper receives the Function
 * captured in the constructor plus the call's input; what it does with them is up to the helper.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class q1_2 implements Function {
  /**
   * Selector 0 picks PutObjectLegalHoldRequest.a and 11 picks QueueConfiguration.b. Selector 29,
   * or any value outside 0 to 28, picks RestoreStatus.b.
   */
  public final int a;

  /**
   * Never applied here directly; it is only forwarded as the helper's first argument.
   */
  public final Function b;

  public q1_2(Function function, int selector) {
    this.a = selector;
    this.b = function;
  }

  @Override
  public final Object apply(Object input) {
    // No cast happens in this method, so the input reaches the helper exactly as given, null
    // included.
    switch (a) {
      case 0:
        return PutObjectLegalHoldRequest.a(b, input);
      case 1:
        return PutObjectLegalHoldResponse.b(b, input);
      case 2:
        return PutObjectLockConfigurationRequest.b(b, input);
      case 3:
        return PutObjectLockConfigurationResponse.b(b, input);
      case 4:
        return PutObjectRequest.b(b, input);
      case 5:
        return PutObjectResponse.a(b, input);
      case 6:
        return PutObjectRetentionRequest.a(b, input);
      case 7:
        return PutObjectRetentionResponse.a(b, input);
      case 8:
        return PutObjectTaggingRequest.b(b, input);
      case 9:
        return PutObjectTaggingResponse.a(b, input);
      case 10:
        return PutPublicAccessBlockRequest.a(b, input);
      case 11:
        return QueueConfiguration.b(b, input);
      case 12:
        return RecordExpiration.a(b, input);
      case 13:
        return RecordsEvent.a(b, input);
      case 14:
        return Redirect.b(b, input);
      case 15:
        return RedirectAllRequestsTo.b(b, input);
      case 16:
        return RenameObjectRequest.b(b, input);
      case 17:
        return ReplicaModifications.b(b, input);
      case 18:
        return ReplicationConfiguration.a(b, input);
      case 19:
        return ReplicationRule.b(b, input);
      case 20:
        return ReplicationRuleAndOperator.a(b, input);
      case 21:
        return ReplicationRuleFilter.a(b, input);
      case 22:
        return ReplicationTime.a(b, input);
      case 23:
        return ReplicationTimeValue.a(b, input);
      case 24:
        return RequestPaymentConfiguration.b(b, input);
      case 25:
        return RequestProgress.a(b, input);
      case 26:
        return RestoreObjectRequest.a(b, input);
      case 27:
        return RestoreObjectResponse.b(b, input);
      case 28:
        return RestoreRequest.b(b, input);
      default:
        return RestoreStatus.b(b, input);
    }
  }
}
