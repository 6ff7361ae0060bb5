/*
 * Forwards a single request to a static method of DelegatingS3AsyncClient, picked by an operation
 * index that is captured at construction alongside the client. apply switches on the index, casts
 * its argument to the request type that index expects, and returns whatever the chosen method
 * returns. With no mutable state, an instance can be applied repeatedly.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.DeleteBucketAnalyticsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketIntelligentTieringConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketRequest;
import software.amazon.awssdk.services.s3.model.DeleteObjectRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAbacRequest;
import software.amazon.awssdk.services.s3.model.GetBucketCorsRequest;
import software.amazon.awssdk.services.s3.model.GetBucketInventoryConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketLifecycleConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketLocationRequest;
import software.amazon.awssdk.services.s3.model.HeadBucketRequest;
import software.amazon.awssdk.services.s3.model.PutBucketAnalyticsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketLoggingRequest;
import software.amazon.awssdk.services.s3.model.PutBucketReplicationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketWebsiteRequest;

/**
 * Raw Function, so the compiler does not tie the argument type to the index; the cast in apply is
 * the only check.
 */
public final class w_2 implements Function {
  public final DelegatingS3AsyncClient b;

  /**
   * Indices 0 through 12 each have their own branch; any other value, whether 13, 14 or -1,
   * reaches the default branch.
   */
  public final int a;

  public w_2(DelegatingS3AsyncClient client, int operation) {
    this.a = operation;
    this.b = client;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object arg) {
    // Example: index 5 casts the argument to DeleteBucketRequest and passes it with the client to
    // s0. If the argument were a DeleteObjectRequest, the cast would throw ClassCastException
    // before s0 is reached.
    switch (a) {
      case 0:
        return DelegatingS3AsyncClient.m0(b, (GetBucketAbacRequest) arg);
      case 1:
        return DelegatingS3AsyncClient.l1(b, (DeleteBucketAnalyticsConfigurationRequest) arg);
      case 2:
        return DelegatingS3AsyncClient.q1(b, (GetBucketLifecycleConfigurationRequest) arg);
      case 3:
        return DelegatingS3AsyncClient.Y0(b, (DeleteBucketIntelligentTieringConfigurationRequest) arg);
      case 4:
        return DelegatingS3AsyncClient.A0(b, (GetBucketCorsRequest) arg);
      case 5:
        return DelegatingS3AsyncClient.s0(b, (DeleteBucketRequest) arg);
      case 6:
        return DelegatingS3AsyncClient.T0(b, (PutBucketAnalyticsConfigurationRequest) arg);
      case 7:
        return DelegatingS3AsyncClient.V(b, (GetBucketLocationRequest) arg);
      case 8:
        return DelegatingS3AsyncClient.m1(b, (PutBucketReplicationRequest) arg);
      case 9:
        return DelegatingS3AsyncClient.X(b, (DeleteObjectRequest) arg);
      case 10:
        return DelegatingS3AsyncClient.Z0(b, (HeadBucketRequest) arg);
      case 11:
        return DelegatingS3AsyncClient.J0(b, (PutBucketLoggingRequest) arg);
      case 12:
        return DelegatingS3AsyncClient.B1(b, (PutBucketWebsiteRequest) arg);
      default:
        return DelegatingS3AsyncClient.B0(b, (GetBucketInventoryConfigurationRequest) arg);
    }
  }
}
