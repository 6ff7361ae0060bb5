/*
 * Hands out one S3 model builder per call, chosen by an integer fixed at construction, so one
 * small class can stand in for many separate builder suppliers. A caller creates an instance with
 * a number and later calls get(), which switches on that number. For most numbers get() returns
 * the matching response type's builder; for 0 it delegates to DefaultS3AsyncClient.o(). Supplier
 * is used as a raw type, so the result is a plain Object and the caller must cast it to the
 * builder type it expects. Nothing changes after construction, so one instance can be called any
 * number of times.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.CreateBucketResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketEncryptionResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketMetadataTableConfigurationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketPolicyResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketReplicationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketResponse;
import software.amazon.awssdk.services.s3.model.DeletePublicAccessBlockResponse;
import software.amazon.awssdk.services.s3.model.GetBucketAccelerateConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketInventoryConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketMetricsConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketNotificationConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketPolicyResponse;
import software.amazon.awssdk.services.s3.model.GetBucketRequestPaymentResponse;
import software.amazon.awssdk.services.s3.model.GetBucketTaggingResponse;
import software.amazon.awssdk.services.s3.model.GetBucketWebsiteResponse;
import software.amazon.awssdk.services.s3.model.GetObjectRetentionResponse;
import software.amazon.awssdk.services.s3.model.GetObjectTorrentResponse;
import software.amazon.awssdk.services.s3.model.HeadObjectResponse;
import software.amazon.awssdk.services.s3.model.ListBucketAnalyticsConfigurationsResponse;
import software.amazon.awssdk.services.s3.model.ListBucketMetricsConfigurationsResponse;
import software.amazon.awssdk.services.s3.model.ListBucketsResponse;
import software.amazon.awssdk.services.s3.model.ListObjectsResponse;
import software.amazon.awssdk.services.s3.model.PutBucketLoggingResponse;
import software.amazon.awssdk.services.s3.model.PutBucketPolicyResponse;
import software.amazon.awssdk.services.s3.model.PutBucketTaggingResponse;
import software.amazon.awssdk.services.s3.model.PutBucketVersioningResponse;
import software.amazon.awssdk.services.s3.model.RestoreObjectResponse;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataInventoryTableConfigurationResponse;
import software.amazon.awssdk.services.s3.model.UploadPartCopyResponse;

public final class BucketResponseBuilderSupplier implements Supplier {
  // Selects which builder this instance supplies.
  public final int kind;

  /**
   * The number is stored without any check: every int is accepted, and values outside 0 to 28 are
   * not rejected here but fall to the default branch of get().
   */
  public BucketResponseBuilderSupplier(int i) {
    this.kind = i;
  }

  /**
   * Each call evaluates the switch again and returns whatever the chosen static factory returns;
   * because kind is final, one instance always picks the same branch.
   */
  public final Object get() {
    switch (this.kind) {
      // Although written first, default runs only when no case label matches, so it covers every
      // kind other than 0 through 28; for example 29 and -1 both yield a RestoreObjectResponse
      // builder.
      default:
        return RestoreObjectResponse.builder();
      // The numbers are the only link between where an instance is built and which builder it
      // yields, so renumbering or swapping cases changes the builder existing callers receive
      // without any compile error.
      case 1:
        return UpdateBucketMetadataInventoryTableConfigurationResponse.builder();
      case 2:
        return PutBucketTaggingResponse.builder();
      case 3:
        return DeleteBucketPolicyResponse.builder();
      case 4:
        return PutBucketVersioningResponse.builder();
      case 5:
        return DeleteBucketMetadataTableConfigurationResponse.builder();
      case 6:
        return HeadObjectResponse.builder();
      case 7:
        return ListBucketAnalyticsConfigurationsResponse.builder();
      case 8:
        return DeleteBucketReplicationResponse.builder();
      case 9:
        return CreateBucketResponse.builder();
      case 10:
        return GetBucketMetricsConfigurationResponse.builder();
      case 11:
        return PutBucketPolicyResponse.builder();
      case 12:
        return GetBucketAccelerateConfigurationResponse.builder();
      case 13:
        return ListObjectsResponse.builder();
      case 14:
        return GetObjectTorrentResponse.builder();
      case 15:
        return GetBucketInventoryConfigurationResponse.builder();
      case 16:
        return GetBucketWebsiteResponse.builder();
      case 17:
        return PutBucketLoggingResponse.builder();
      case 18:
        return ListBucketMetricsConfigurationsResponse.builder();
      case 19:
        return DeleteBucketEncryptionResponse.builder();
      case 20:
        return GetObjectRetentionResponse.builder();
      case 21:
        return GetBucketTaggingResponse.builder();
      case 22:
        return UploadPartCopyResponse.builder();
      case 23:
        return GetBucketRequestPaymentResponse.builder();
      case 24:
        return GetBucketPolicyResponse.builder();
      case 25:
        return DeletePublicAccessBlockResponse.builder();
      case 26:
        return ListBucketsResponse.builder();
      case 27:
        return GetBucketNotificationConfigurationResponse.builder();
      case 28:
        return DeleteBucketResponse.builder();
      // Case 0 is the one branch that does not call a model class's builder() directly; it returns
      // whatever DefaultS3AsyncClient.o() produces, so that method alone decides its type.
      case 0:
        return DefaultS3AsyncClient.o();
    }
  }
}
