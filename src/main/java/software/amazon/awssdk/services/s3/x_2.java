/*
 * Forwards one request to a static method of DelegatingS3Client, chosen by an operation index that
 * is fixed, together with the client, when the object is created. apply switches on that index,
 * casts its single argument to the request type that branch expects, calls the matching static
 * method with the stored client and the cast request, and returns its result as is. Both fields
 * are final, so an instance holds no changing state and may be applied repeatedly. Callers must
 * only ensure that the argument type fits the index.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.CreateBucketMetadataConfigurationRequest;
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketAnalyticsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketLifecycleRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketWebsiteRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAbacRequest;
import software.amazon.awssdk.services.s3.model.GetBucketAccelerateConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketLoggingRequest;
import software.amazon.awssdk.services.s3.model.GetBucketPolicyRequest;
import software.amazon.awssdk.services.s3.model.GetBucketPolicyStatusRequest;
import software.amazon.awssdk.services.s3.model.GetBucketRequestPaymentRequest;
import software.amazon.awssdk.services.s3.model.GetBucketTaggingRequest;
import software.amazon.awssdk.services.s3.model.GetBucketVersioningRequest;
import software.amazon.awssdk.services.s3.model.GetBucketWebsiteRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectRequest;
import software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest;
import software.amazon.awssdk.services.s3.model.ListObjectsRequest;
import software.amazon.awssdk.services.s3.model.PutBucketLoggingRequest;
import software.amazon.awssdk.services.s3.model.PutBucketNotificationConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketOwnershipControlsRequest;
import software.amazon.awssdk.services.s3.model.PutBucketReplicationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketTaggingRequest;
import software.amazon.awssdk.services.s3.model.PutBucketVersioningRequest;
import software.amazon.awssdk.services.s3.model.PutObjectTaggingRequest;
import software.amazon.awssdk.services.s3.model.PutPublicAccessBlockRequest;
import software.amazon.awssdk.services.s3.model.RestoreObjectRequest;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataInventoryTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataJournalTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.UpdateObjectEncryptionRequest;
import software.amazon.awssdk.services.s3.model.UploadPartCopyRequest;

/**
 * Implements the raw Function, which accepts any Object; the argument is checked only by the cast
 * inside the selected branch.
 */
public final class x_2 implements Function {
  /**
   * This client is given as the first argument in every branch of apply, and it is not checked for
   * null here.
   */
  public final DelegatingS3Client b;

  /**
   * Indices 0 to 28 each map to one request type; any other int goes to the default branch.
   */
  public final int a;

  public x_2(DelegatingS3Client client, int operation) {
    // Both fields are assigned once here and read only by apply, so the assignment order has no
    // effect.
    this.a = operation;
    this.b = client;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object arg) {
    // Example: index 24 casts the argument to ListObjectsRequest and calls c with the client,
    // while index 18 expects a ListDirectoryBucketsRequest. Passing either request under the other
    // index throws ClassCastException.
    switch (a) {
      case 0:
        return DelegatingS3Client.j1(b, (UpdateBucketMetadataInventoryTableConfigurationRequest) arg);
      case 1:
        return DelegatingS3Client.O0(b, (GetBucketAbacRequest) arg);
      case 2:
        return DelegatingS3Client.F0(b, (UploadPartCopyRequest) arg);
      case 3:
        return DelegatingS3Client.V0(b, (PutBucketReplicationRequest) arg);
      case 4:
        return DelegatingS3Client.u(b, (PutObjectTaggingRequest) arg);
      case 5:
        return DelegatingS3Client.e0(b, (GetBucketTaggingRequest) arg);
      case 6:
        return DelegatingS3Client.z0(b, (GetBucketAccelerateConfigurationRequest) arg);
      case 7:
        return DelegatingS3Client.B0(b, (PutBucketOwnershipControlsRequest) arg);
      case 8:
        return DelegatingS3Client.o(b, (DeleteBucketAnalyticsConfigurationRequest) arg);
      case 9:
        return DelegatingS3Client.j0(b, (PutBucketTaggingRequest) arg);
      case 10:
        return DelegatingS3Client.V(b, (GetBucketVersioningRequest) arg);
      case 11:
        return DelegatingS3Client.a0(b, (GetBucketPolicyRequest) arg);
      case 12:
        return DelegatingS3Client.D(b, (DeleteBucketWebsiteRequest) arg);
      case 13:
        return DelegatingS3Client.d0(b, (GetBucketWebsiteRequest) arg);
      case 14:
        return DelegatingS3Client.b0(b, (UpdateObjectEncryptionRequest) arg);
      case 15:
        return DelegatingS3Client.w1(b, (DeleteBucketLifecycleRequest) arg);
      case 16:
        return DelegatingS3Client.H0(b, (GetBucketRequestPaymentRequest) arg);
      case 17:
        return DelegatingS3Client.d1(b, (PutPublicAccessBlockRequest) arg);
      case 18:
        return DelegatingS3Client.l0(b, (ListDirectoryBucketsRequest) arg);
      case 19:
        return DelegatingS3Client.s0(b, (UpdateBucketMetadataJournalTableConfigurationRequest) arg);
      case 20:
        return DelegatingS3Client.Z0(b, (PutBucketNotificationConfigurationRequest) arg);
      case 21:
        return DelegatingS3Client.B1(b, (GetBucketLoggingRequest) arg);
      case 22:
        return DelegatingS3Client.s1(b, (HeadObjectRequest) arg);
      case 23:
        return DelegatingS3Client.g(b, (CreateBucketMetadataConfigurationRequest) arg);
      case 24:
        return DelegatingS3Client.c(b, (ListObjectsRequest) arg);
      case 25:
        return DelegatingS3Client.C0(b, (PutBucketVersioningRequest) arg);
      case 26:
        return DelegatingS3Client.w0(b, (PutBucketLoggingRequest) arg);
      case 27:
        return DelegatingS3Client.y0(b, (RestoreObjectRequest) arg);
      case 28:
        return DelegatingS3Client.R0(b, (GetBucketPolicyStatusRequest) arg);
      // This branch is reached by index 29 and by any value outside 0 to 28, such as 40 or -1. An
      // out-of-range index is therefore not rejected; it lands here and needs a
      // CreateMultipartUploadRequest. A null argument passes the cast and is handed on as null.
      default:
        return DelegatingS3Client.k0(b, (CreateMultipartUploadRequest) arg);
    }
  }
}
