/*
 * Supplies builders for a mix of S3 response types and S3 error types, selecting one per call from
 * an integer fixed when the instance is created. get() switches on that integer and returns the
 * result of the chosen class's static builder(). That result is typed only as Object because
 * Supplier is raw. Exception builders and response builders share one numbering, so the caller
 * must know which kind it asked for before casting the result.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.AccessDeniedException;
import software.amazon.awssdk.services.s3.model.AnnotationLimitExceededException;
import software.amazon.awssdk.services.s3.model.AnnotationNameTooLongException;
import software.amazon.awssdk.services.s3.model.BucketAlreadyExistsException;
import software.amazon.awssdk.services.s3.model.BucketAlreadyOwnedByYouException;
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketIntelligentTieringConfigurationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketLifecycleResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketTaggingResponse;
import software.amazon.awssdk.services.s3.model.DeleteObjectResponse;
import software.amazon.awssdk.services.s3.model.EncryptionTypeMismatchException;
import software.amazon.awssdk.services.s3.model.GetBucketVersioningResponse;
import software.amazon.awssdk.services.s3.model.GetObjectAnnotationResponse;
import software.amazon.awssdk.services.s3.model.GetPublicAccessBlockResponse;
import software.amazon.awssdk.services.s3.model.IdempotencyParameterMismatchException;
import software.amazon.awssdk.services.s3.model.InvalidAnnotationNameException;
import software.amazon.awssdk.services.s3.model.InvalidObjectStateException;
import software.amazon.awssdk.services.s3.model.InvalidPrefixException;
import software.amazon.awssdk.services.s3.model.InvalidWriteOffsetException;
import software.amazon.awssdk.services.s3.model.NoSuchAnnotationException;
import software.amazon.awssdk.services.s3.model.NoSuchBucketException;
import software.amazon.awssdk.services.s3.model.NoSuchUploadException;
import software.amazon.awssdk.services.s3.model.ObjectNotInActiveTierErrorException;
import software.amazon.awssdk.services.s3.model.PutBucketAclResponse;
import software.amazon.awssdk.services.s3.model.PutBucketReplicationResponse;
import software.amazon.awssdk.services.s3.model.PutBucketRequestPaymentResponse;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.model.TooManyPartsException;
import software.amazon.awssdk.services.s3.model.UnsupportedMediaTypeException;

public final class ErrorAndResponseBuilderSupplier implements Supplier {
  // Selects which builder this instance supplies.
  public final int kind;

  /**
   * No range check happens here; an out-of-range number is kept as is and is later served by the
   * default branch.
   */
  public ErrorAndResponseBuilderSupplier(int i) {
    this.kind = i;
  }

  /**
   * The switch runs on every call and has no side effects of its own, so repeated get() calls on
   * one instance always select the same builder class.
   */
  public final Object get() {
    switch (this.kind) {
      default:
        // Placed first but used only when nothing else matches: any kind other than 0 through 28,
        // such as 40, gets a BucketAlreadyOwnedByYouException builder, so a wrong number yields an
        // error builder instead of failing.
        return BucketAlreadyOwnedByYouException.builder();
      case 1:
        return PutObjectResponse.builder();
      case 2:
        return DeleteBucketTaggingResponse.builder();
      case 3:
        return DeleteBucketIntelligentTieringConfigurationResponse.builder();
      case 4:
        return PutBucketAclResponse.builder();
      case 5:
        return GetBucketVersioningResponse.builder();
      case 6:
        return DeleteObjectResponse.builder();
      case 7:
        return GetObjectAnnotationResponse.builder();
      case 8:
        return PutBucketReplicationResponse.builder();
      case 9:
        return DeleteBucketLifecycleResponse.builder();
      // From case 10 to case 28 every branch builds an exception type except 16 and 27, which
      // build responses; cases 1 to 9 and case 0 build responses only.
      case 10:
        return EncryptionTypeMismatchException.builder();
      case 11:
        return InvalidPrefixException.builder();
      case 12:
        return IdempotencyParameterMismatchException.builder();
      case 13:
        return BucketAlreadyExistsException.builder();
      case 14:
        return NoSuchBucketException.builder();
      case 15:
        return InvalidAnnotationNameException.builder();
      case 16:
        return CreateMultipartUploadResponse.builder();
      case 17:
        return AccessDeniedException.builder();
      case 18:
        return AnnotationNameTooLongException.builder();
      case 19:
        return AnnotationLimitExceededException.builder();
      case 20:
        return TooManyPartsException.builder();
      case 21:
        return ObjectNotInActiveTierErrorException.builder();
      case 22:
        return NoSuchUploadException.builder();
      // Case 23 yields the S3Exception builder itself rather than one of the named error types.
      case 23:
        return S3Exception.builder();
      case 24:
        return UnsupportedMediaTypeException.builder();
      case 25:
        return NoSuchAnnotationException.builder();
      case 26:
        return InvalidObjectStateException.builder();
      case 27:
        return PutBucketRequestPaymentResponse.builder();
      case 28:
        return InvalidWriteOffsetException.builder();
      // Case 0 sits last in the source, but label order does not affect matching; a kind of 0
      // lands here and gets a GetPublicAccessBlockResponse builder.
      case 0:
        return GetPublicAccessBlockResponse.builder();
    }
  }
}
