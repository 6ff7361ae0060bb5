/*
 * Supplies S3 model builders, one class per call, selected by an integer set at construction.
 * Besides ordinary response builders it returns the five event builders from
 * SelectObjectContentEventStream's named factories. get() dispatches through a single switch and
 * returns a raw Object that the caller must cast. Values outside 0 to 28 are not errors but fall
 * to the DeleteBucketCorsResponse builder.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.CopyObjectResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketAnalyticsConfigurationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketCorsResponse;
import software.amazon.awssdk.services.s3.model.DeleteObjectAnnotationResponse;
import software.amazon.awssdk.services.s3.model.DeleteObjectsResponse;
import software.amazon.awssdk.services.s3.model.GetBucketAbacResponse;
import software.amazon.awssdk.services.s3.model.GetBucketAclResponse;
import software.amazon.awssdk.services.s3.model.GetBucketCorsResponse;
import software.amazon.awssdk.services.s3.model.GetBucketEncryptionResponse;
import software.amazon.awssdk.services.s3.model.GetBucketLoggingResponse;
import software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketPolicyStatusResponse;
import software.amazon.awssdk.services.s3.model.GetObjectAclResponse;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;
import software.amazon.awssdk.services.s3.model.GetObjectTaggingResponse;
import software.amazon.awssdk.services.s3.model.ListBucketInventoryConfigurationsResponse;
import software.amazon.awssdk.services.s3.model.ListObjectAnnotationsResponse;
import software.amazon.awssdk.services.s3.model.ListPartsResponse;
import software.amazon.awssdk.services.s3.model.PutBucketOwnershipControlsResponse;
import software.amazon.awssdk.services.s3.model.PutBucketWebsiteResponse;
import software.amazon.awssdk.services.s3.model.PutObjectLegalHoldResponse;
import software.amazon.awssdk.services.s3.model.PutObjectLockConfigurationResponse;
import software.amazon.awssdk.services.s3.model.SelectObjectContentEventStream;
import software.amazon.awssdk.services.s3.model.SelectObjectContentResponse;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataAnnotationTableConfigurationResponse;
import software.amazon.awssdk.services.s3.model.UpdateObjectEncryptionResponse;

public final class ObjectResponseBuilderSupplier implements Supplier {
  // Selects which builder this instance supplies.
  public final int kind;

  /**
   * Any int is accepted and stored as is; the constructor performs no range check.
   */
  public ObjectResponseBuilderSupplier(int i) {
    this.kind = i;
  }

  /**
   * Only kind decides the branch, and kind is final, so one instance returns builders of the same
   * class on every call.
   */
  public final Object get() {
    switch (this.kind) {
      // Default is reached only for kinds outside 0 to 28, e.g. -5 or 31, and both get a
      // DeleteBucketCorsResponse builder; its position above the cases does not give it priority.
      default:
        return DeleteBucketCorsResponse.builder();
      case 1:
        return DeleteObjectAnnotationResponse.builder();
      case 2:
        return GetBucketEncryptionResponse.builder();
      case 3:
        return ListObjectAnnotationsResponse.builder();
      case 4:
        return PutBucketWebsiteResponse.builder();
      case 5:
        return GetBucketAclResponse.builder();
      case 6:
        return ListBucketInventoryConfigurationsResponse.builder();
      case 7:
        return UpdateBucketMetadataAnnotationTableConfigurationResponse.builder();
      case 8:
        return GetBucketCorsResponse.builder();
      case 9:
        return GetObjectResponse.builder();
      case 10:
        // Case 10 builds the select response. Cases 11 to 14 and 16 build individual stream events
        // through named factories instead of builder(). Case 15 between them is unrelated, so the
        // event cases are not one contiguous range.
        return SelectObjectContentResponse.builder();
      case 11:
        return SelectObjectContentEventStream.recordsBuilder();
      case 12:
        return SelectObjectContentEventStream.statsBuilder();
      case 13:
        return SelectObjectContentEventStream.progressBuilder();
      case 14:
        return SelectObjectContentEventStream.contBuilder();
      case 15:
        return GetBucketMetadataTableConfigurationResponse.builder();
      case 16:
        return SelectObjectContentEventStream.endBuilder();
      case 17:
        return DeleteBucketAnalyticsConfigurationResponse.builder();
      case 18:
        return PutBucketOwnershipControlsResponse.builder();
      case 19:
        return GetObjectAclResponse.builder();
      case 20:
        return GetBucketPolicyStatusResponse.builder();
      case 21:
        return PutObjectLegalHoldResponse.builder();
      case 22:
        return DeleteObjectsResponse.builder();
      case 23:
        return ListPartsResponse.builder();
      case 24:
        return GetObjectTaggingResponse.builder();
      case 25:
        return GetBucketLoggingResponse.builder();
      case 26:
        return PutObjectLockConfigurationResponse.builder();
      case 27:
        return GetBucketAbacResponse.builder();
      case 28:
        return CopyObjectResponse.builder();
      // Case 0 is listed last but is matched like any other label, returning an
      // UpdateObjectEncryptionResponse builder.
      case 0:
        return UpdateObjectEncryptionResponse.builder();
    }
  }
}
