/*
 * Reads one property from an S3 model object, with the property chosen by an integer given at
 * construction. apply casts its input to the class the selector implies and returns that class's
 * accessor result. The possible classes are PutObjectAnnotationResponse,
 * PutObjectLegalHoldRequest, PutObjectLegalHoldResponse, PutObjectLockConfigurationRequest,
 * PutObjectLockConfigurationResponse and PutObjectRequest. Nothing is stored besides the selector,
 * so a single instance serves any number of calls.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class o1_2 implements Function {
  /**
   * The selector ranges matter: 0-7 expect a PutObjectAnnotationResponse, 8-15 a
   * PutObjectLegalHoldRequest, 16 its response, 17-23 a PutObjectLockConfigurationRequest, 24 its
   * response, and 25 upward or any negative value a PutObjectRequest.
   */
  public final int a;

  public o1_2(int selector) {
    this.a = selector;
  }

  @Override
  public final Object apply(Object input) {
    // If the input is of a different class than the selector expects, the cast throws
    // ClassCastException. A null input fails with NullPointerException on the accessor call. For
    // example, selector 9 with a PutObjectRequest throws at the cast.
    switch (a) {
      case 0:
        return ((PutObjectAnnotationResponse) input).requestChargedAsString();
      case 1:
        return ((PutObjectAnnotationResponse) input).objectVersionId();
      case 2:
        return ((PutObjectAnnotationResponse) input).checksumCRC32C();
      case 3:
        return ((PutObjectAnnotationResponse) input).eTag();
      case 4:
        return ((PutObjectAnnotationResponse) input).checksumCRC32();
      case 5:
        return ((PutObjectAnnotationResponse) input).checksumCRC64NVME();
      case 6:
        return ((PutObjectAnnotationResponse) input).checksumSHA1();
      case 7:
        return ((PutObjectAnnotationResponse) input).checksumSHA256();
      case 8:
        return ((PutObjectLegalHoldRequest) input).bucket();
      case 9:
        return ((PutObjectLegalHoldRequest) input).legalHold();
      case 10:
        return ((PutObjectLegalHoldRequest) input).requestPayerAsString();
      case 11:
        return ((PutObjectLegalHoldRequest) input).versionId();
      case 12:
        return ((PutObjectLegalHoldRequest) input).contentMD5();
      case 13:
        return ((PutObjectLegalHoldRequest) input).checksumAlgorithmAsString();
      case 14:
        return ((PutObjectLegalHoldRequest) input).expectedBucketOwner();
      case 15:
        return ((PutObjectLegalHoldRequest) input).key();
      case 16:
        return ((PutObjectLegalHoldResponse) input).requestChargedAsString();
      case 17:
        return ((PutObjectLockConfigurationRequest) input).requestPayerAsString();
      case 18:
        return ((PutObjectLockConfigurationRequest) input).token();
      case 19:
        return ((PutObjectLockConfigurationRequest) input).contentMD5();
      case 20:
        return ((PutObjectLockConfigurationRequest) input).bucket();
      case 21:
        return ((PutObjectLockConfigurationRequest) input).checksumAlgorithmAsString();
      case 22:
        return ((PutObjectLockConfigurationRequest) input).expectedBucketOwner();
      case 23:
        return ((PutObjectLockConfigurationRequest) input).objectLockConfiguration();
      case 24:
        return ((PutObjectLockConfigurationResponse) input).requestChargedAsString();
      case 25:
        return ((PutObjectRequest) input).checksumAlgorithmAsString();
      case 26:
        return ((PutObjectRequest) input).checksumCRC32();
      case 27:
        return ((PutObjectRequest) input).checksumCRC32C();
      case 28:
        return ((PutObjectRequest) input).checksumCRC64NVME();
      default:
        return ((PutObjectRequest) input).checksumSHA1();
    }
  }
}
