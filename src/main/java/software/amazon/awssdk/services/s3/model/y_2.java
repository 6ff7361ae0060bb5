/*
 * Reads a property from a model object, with the property fixed by the index handed to the
 * constructor. apply switches on a, casts its argument to the model type named in that case and
 * returns what the accessor gives, typed as Object. Several cases read a same-named property from
 * different types, such as bucket on three request types. The index, not the name, decides which
 * cast applies, and a model of another type throws ClassCastException.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class y_2 implements Function {
  /**
   * Values 0 to 28 select a case; all others reach the default, which reads grantReadACP from a
   * CreateMultipartUploadRequest.
   */
  public final int a;

  public y_2(int opcode) {
    this.a = opcode;
  }

  /**
   * For example, index 18 casts the model to CreateBucketRequest and returns its bucket(); a null
   * model throws NullPointerException at the accessor call.
   */
  @Override
  public final Object apply(Object model) {
    switch (a) {
      case 0: return ((CopyPartResult) model).checksumMD5();
      case 1: return ((CreateBucketConfiguration) model).locationConstraintAsString();
      case 2: return ((CreateBucketConfiguration) model).location();
      case 3: return ((CreateBucketConfiguration) model).bucket();
      case 4: return ((CreateBucketConfiguration) model).tags();
      case 5: return ((CreateBucketMetadataConfigurationRequest) model).bucket();
      case 6: return ((CreateBucketMetadataConfigurationRequest) model).expectedBucketOwner();
      case 7: return ((CreateBucketMetadataConfigurationRequest) model).contentMD5();
      case 8: return ((CreateBucketMetadataConfigurationRequest) model).checksumAlgorithmAsString();
      case 9: return ((CreateBucketMetadataConfigurationRequest) model).metadataConfiguration();
      case 10: return ((CreateBucketMetadataTableConfigurationRequest) model).expectedBucketOwner();
      case 11: return ((CreateBucketMetadataTableConfigurationRequest) model).bucket();
      case 12: return ((CreateBucketMetadataTableConfigurationRequest) model).contentMD5();
      case 13: return ((CreateBucketMetadataTableConfigurationRequest) model).checksumAlgorithmAsString();
      case 14: return ((CreateBucketMetadataTableConfigurationRequest) model).metadataTableConfiguration();
      case 15: return ((CreateBucketRequest) model).objectLockEnabledForBucket();
      case 16: return ((CreateBucketRequest) model).objectOwnershipAsString();
      case 17: return ((CreateBucketRequest) model).bucketNamespaceAsString();
      case 18: return ((CreateBucketRequest) model).bucket();
      case 19: return ((CreateBucketRequest) model).createBucketConfiguration();
      case 20: return ((CreateBucketRequest) model).grantFullControl();
      case 21: return ((CreateBucketRequest) model).grantRead();
      case 22: return ((CreateBucketRequest) model).aclAsString();
      case 23: return ((CreateBucketRequest) model).grantReadACP();
      case 24: return ((CreateBucketRequest) model).grantWrite();
      case 25: return ((CreateBucketRequest) model).grantWriteACP();
      case 26: return ((CreateBucketResponse) model).location();
      case 27: return ((CreateBucketResponse) model).bucketArn();
      case 28: return ((CreateMultipartUploadRequest) model).grantRead();
      default: return ((CreateMultipartUploadRequest) model).grantReadACP();
    }
  }
}
