/*
 * Forwards a two-argument call to one of thirty static helpers on S3 model classes, chosen by an
 * integer given at construction. Along with the target and value, it passes a BiConsumer captured
 * at the same time. What happens to those arguments is up to the helper; accept only selects which
 * helper runs and then returns. It stores just the selector and the wrapped BiConsumer, both
 * final.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class p1_2 implements BiConsumer {
  /**
   * Values 0 to 28 map to one helper each. The thirtieth helper is reached through the default
   * branch, along with any negative or larger value.
   */
  public final int a;

  /**
   * Handed to every helper as its first argument; accept itself never invokes it.
   */
  public final BiConsumer b;

  public p1_2(BiConsumer consumer, int selector) {
    this.a = selector;
    this.b = consumer;
  }

  @Override
  public final void accept(Object target, Object value) {
    // Each case ends in return, so exactly one helper runs per call. For selector 11 that helper
    // is QueueConfiguration.a, and target and value are passed through without any cast.
    switch (a) {
      case 0: {
        PutObjectLegalHoldRequest.b(b, target, value);
        return;
      }
      case 1: {
        PutObjectLegalHoldResponse.a(b, target, value);
        return;
      }
      case 2: {
        PutObjectLockConfigurationRequest.a(b, target, value);
        return;
      }
      case 3: {
        PutObjectLockConfigurationResponse.a(b, target, value);
        return;
      }
      case 4: {
        PutObjectRequest.a(b, target, value);
        return;
      }
      case 5: {
        PutObjectResponse.b(b, target, value);
        return;
      }
      case 6: {
        PutObjectRetentionRequest.b(b, target, value);
        return;
      }
      case 7: {
        PutObjectRetentionResponse.b(b, target, value);
        return;
      }
      case 8: {
        PutObjectTaggingRequest.a(b, target, value);
        return;
      }
      case 9: {
        PutObjectTaggingResponse.b(b, target, value);
        return;
      }
      case 10: {
        PutPublicAccessBlockRequest.b(b, target, value);
        return;
      }
      case 11: {
        QueueConfiguration.a(b, target, value);
        return;
      }
      case 12: {
        RecordExpiration.b(b, target, value);
        return;
      }
      case 13: {
        RecordsEvent.b(b, target, value);
        return;
      }
      case 14: {
        Redirect.a(b, target, value);
        return;
      }
      case 15: {
        RedirectAllRequestsTo.a(b, target, value);
        return;
      }
      case 16: {
        RenameObjectRequest.a(b, target, value);
        return;
      }
      case 17: {
        ReplicaModifications.a(b, target, value);
        return;
      }
      case 18: {
        ReplicationConfiguration.b(b, target, value);
        return;
      }
      case 19: {
        ReplicationRule.a(b, target, value);
        return;
      }
      case 20: {
        ReplicationRuleAndOperator.b(b, target, value);
        return;
      }
      case 21: {
        ReplicationRuleFilter.b(b, target, value);
        return;
      }
      case 22: {
        ReplicationTime.b(b, target, value);
        return;
      }
      case 23: {
        ReplicationTimeValue.b(b, target, value);
        return;
      }
      case 24: {
        RequestPaymentConfiguration.a(b, target, value);
        return;
      }
      case 25: {
        RequestProgress.b(b, target, value);
        return;
      }
      case 26: {
        RestoreObjectRequest.b(b, target, value);
        return;
      }
      case 27: {
        RestoreObjectResponse.a(b, target, value);
        return;
      }
      case 28: {
        RestoreRequest.a(b, target, value);
        return;
      }
      // Selectors 30 and -5 land here too, so an unexpected selector targets RestoreStatus.a
      // rather than failing.
      default: {
        RestoreStatus.a(b, target, value);
        return;
      }
    }
  }
}
