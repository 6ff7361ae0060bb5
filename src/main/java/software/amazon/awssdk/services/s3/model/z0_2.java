/*
 * Forwards each accept call to a static method on one model class, chosen by the index given at
 * construction. It passes along a stored BiConsumer and both arguments unchanged. The index is
 * fixed per instance, so one object stands for one class's method, and the stored BiConsumer
 * travels with it into every call.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

/**
 * BiConsumer that calls static methods via switch(a).
 */
public final class z0_2 implements BiConsumer {
  public final int a;
  /**
   * Passed as the first argument to every static call; this class never invokes it itself.
   */
  public final BiConsumer b;

  public z0_2(BiConsumer delegate, int opcode) {
    // Index 0 to 28 picks a case, and any other value takes the default, which calls
    // ListPartsResponse.a.
    this.a = opcode;
    this.b = delegate;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void accept(Object t, Object u) {
    switch (a) {
      case 0: JournalTableConfigurationUpdates.a(b, t, u); break;
      case 1: LambdaFunctionConfiguration.a(b, t, u); break;
      case 2: LifecycleExpiration.b(b, t, u); break;
      case 3: LifecycleRule.b(b, t, u); break;
      case 4: LifecycleRuleAndOperator.a(b, t, u); break;
      case 5: LifecycleRuleFilter.a(b, t, u); break;
      case 6: ListBucketAnalyticsConfigurationsRequest.a(b, t, u); break;
      case 7: ListBucketAnalyticsConfigurationsResponse.a(b, t, u); break;
      case 8: ListBucketIntelligentTieringConfigurationsRequest.b(b, t, u); break;
      case 9: ListBucketIntelligentTieringConfigurationsResponse.a(b, t, u); break;
      case 10: ListBucketInventoryConfigurationsRequest.a(b, t, u); break;
      case 11: ListBucketInventoryConfigurationsResponse.a(b, t, u); break;
      case 12: ListBucketMetricsConfigurationsRequest.b(b, t, u); break;
      case 13: ListBucketMetricsConfigurationsResponse.a(b, t, u); break;
      case 14: ListBucketsRequest.b(b, t, u); break;
      case 15: ListBucketsResponse.a(b, t, u); break;
      case 16: ListDirectoryBucketsRequest.b(b, t, u); break;
      case 17: ListDirectoryBucketsResponse.b(b, t, u); break;
      case 18: ListMultipartUploadsRequest.a(b, t, u); break;
      case 19: ListMultipartUploadsResponse.a(b, t, u); break;
      case 20: ListObjectAnnotationsRequest.b(b, t, u); break;
      case 21: ListObjectAnnotationsResponse.b(b, t, u); break;
      case 22: ListObjectVersionsRequest.b(b, t, u); break;
      case 23: ListObjectVersionsResponse.a(b, t, u); break;
      case 24: ListObjectsRequest.b(b, t, u); break;
      case 25: ListObjectsResponse.a(b, t, u); break;
      case 26: ListObjectsV2Request.a(b, t, u); break;
      case 27: ListObjectsV2Response.b(b, t, u); break;
      case 28: ListPartsRequest.a(b, t, u); break;
      default: ListPartsResponse.a(b, t, u); break;
    }
  }
}
