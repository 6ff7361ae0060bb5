/*
 * Returns one of many S3 model builders on each call, with the choice fixed by the integer given
 * to the constructor. get() is a single switch. Cases 0, 1 and 2 give exception builders and cases
 * 3 to 28 give response builders. Any number outside 0 to 28 falls to a CreateSessionResponse
 * builder. The return type is Object because Supplier is used raw, so the caller casts the result
 * to the builder it expects. The number is the only stored value and it never changes between
 * calls.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.AbortMultipartUploadResponse;
import software.amazon.awssdk.services.s3.model.CreateBucketMetadataConfigurationResponse;
import software.amazon.awssdk.services.s3.model.CreateSessionResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketInventoryConfigurationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketMetricsConfigurationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketOwnershipControlsResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketWebsiteResponse;
import software.amazon.awssdk.services.s3.model.DeleteObjectTaggingResponse;
import software.amazon.awssdk.services.s3.model.GetBucketReplicationResponse;
import software.amazon.awssdk.services.s3.model.GetObjectAttributesResponse;
import software.amazon.awssdk.services.s3.model.GetObjectLegalHoldResponse;
import software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationResponse;
import software.amazon.awssdk.services.s3.model.InvalidRequestException;
import software.amazon.awssdk.services.s3.model.ListBucketIntelligentTieringConfigurationsResponse;
import software.amazon.awssdk.services.s3.model.ListMultipartUploadsResponse;
import software.amazon.awssdk.services.s3.model.ListObjectVersionsResponse;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;
import software.amazon.awssdk.services.s3.model.ObjectAlreadyInActiveTierErrorException;
import software.amazon.awssdk.services.s3.model.PutBucketAbacResponse;
import software.amazon.awssdk.services.s3.model.PutBucketAccelerateConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutBucketEncryptionResponse;
import software.amazon.awssdk.services.s3.model.PutBucketInventoryConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutBucketLifecycleConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutBucketMetricsConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutObjectAnnotationResponse;
import software.amazon.awssdk.services.s3.model.PutObjectRetentionResponse;
import software.amazon.awssdk.services.s3.model.PutPublicAccessBlockResponse;
import software.amazon.awssdk.services.s3.model.RenameObjectResponse;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataJournalTableConfigurationResponse;
import software.amazon.awssdk.services.s3.model.UploadPartResponse;

public final class MiscResponseBuilderSupplier implements Supplier {
  // Selects which builder this instance supplies.
  public final int kind;

  /**
   * The argument is not validated; a negative or too-large number is accepted and mapped to the
   * default builder on each get().
   */
  public MiscResponseBuilderSupplier(int i) {
    this.kind = i;
  }

  /**
   * The result of the selected static factory is returned straight away with nothing cached here,
   * so what repeated calls return depends on that factory alone.
   */
  public final Object get() {
    switch (this.kind) {
      // Default matches only when kind is outside 0 to 28; for example 100 returns a
      // CreateSessionResponse builder. Writing it first does not shadow the numbered cases.
      default:
        return CreateSessionResponse.builder();
      // Cases 1 and 2 return exception builders in among the responses, so the numbering does not
      // separate errors from responses and a caller cannot infer the result's kind from the
      // number's range.
      case 1:
        return InvalidRequestException.builder();
      case 2:
        return ObjectAlreadyInActiveTierErrorException.builder();
      case 3:
        return PutBucketAbacResponse.builder();
      case 4:
        return GetBucketReplicationResponse.builder();
      case 5:
        return CreateBucketMetadataConfigurationResponse.builder();
      case 6:
        return ListBucketIntelligentTieringConfigurationsResponse.builder();
      case 7:
        return RenameObjectResponse.builder();
      case 8:
        return ListMultipartUploadsResponse.builder();
      case 9:
        return PutPublicAccessBlockResponse.builder();
      case 10:
        return ListObjectVersionsResponse.builder();
      case 11:
        return PutObjectAnnotationResponse.builder();
      case 12:
        return DeleteBucketOwnershipControlsResponse.builder();
      case 13:
        return GetObjectLegalHoldResponse.builder();
      case 14:
        return PutBucketLifecycleConfigurationResponse.builder();
      case 15:
        return PutBucketInventoryConfigurationResponse.builder();
      case 16:
        return PutObjectRetentionResponse.builder();
      case 17:
        return DeleteObjectTaggingResponse.builder();
      case 18:
        return UpdateBucketMetadataJournalTableConfigurationResponse.builder();
      case 19:
        return DeleteBucketWebsiteResponse.builder();
      case 20:
        return PutBucketEncryptionResponse.builder();
      case 21:
        return AbortMultipartUploadResponse.builder();
      case 22:
        return GetObjectAttributesResponse.builder();
      case 23:
        return DeleteBucketInventoryConfigurationResponse.builder();
      case 24:
        return DeleteBucketMetricsConfigurationResponse.builder();
      case 25:
        return UploadPartResponse.builder();
      case 26:
        return GetObjectLockConfigurationResponse.builder();
      case 27:
        return PutBucketAccelerateConfigurationResponse.builder();
      // 28 is the highest number with its own branch; adding a builder means choosing an unused
      // number, since the mapping from numbers to classes lives only in this switch.
      case 28:
        return PutBucketMetricsConfigurationResponse.builder();
      // Case 0 is written last yet is matched like any other label, and it yields a
      // NoSuchKeyException builder.
      case 0:
        return NoSuchKeyException.builder();
    }
  }
}
