/*
 * Sets one field on a request or response builder, with the field fixed by the index passed to the
 * constructor. accept switches on a, casts the builder to the type named in that case and the
 * value to what that setter takes, then calls the setter and discards its return. The instance
 * holds no other state, so one object can be reused for the same field on many builders. A builder
 * or value of the wrong type throws ClassCastException at the cast, before any setter runs.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.Map;
import java.util.function.BiConsumer;

public final class z_2 implements BiConsumer {
  /**
   * Values 0 to 28 select a case; any other value takes the default, which sets ssekmsKeyId on a
   * CreateMultipartUploadRequest.Builder.
   */
  public final int a;

  public z_2(int opcode) {
    this.a = opcode;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void accept(Object builder, Object value) {
    switch (a) {
      case 0: ((CreateBucketMetadataTableConfigurationRequest.Builder) builder).bucket((String) value); break;
      case 1: ((CreateBucketMetadataTableConfigurationRequest.Builder) builder).contentMD5((String) value); break;
      case 2: ((CreateBucketMetadataTableConfigurationRequest.Builder) builder).checksumAlgorithm((String) value); break;
      case 3: ((CreateBucketRequest.Builder) builder).objectLockEnabledForBucket((Boolean) value); break;
      case 4: ((CreateBucketRequest.Builder) builder).acl((String) value); break;
      case 5: ((CreateBucketRequest.Builder) builder).objectOwnership((String) value); break;
      case 6: ((CreateBucketRequest.Builder) builder).bucketNamespace((String) value); break;
      case 7: ((CreateBucketRequest.Builder) builder).bucket((String) value); break;
      case 8: ((CreateBucketRequest.Builder) builder).createBucketConfiguration((CreateBucketConfiguration) value); break;
      case 9: ((CreateBucketRequest.Builder) builder).grantFullControl((String) value); break;
      case 10: ((CreateBucketRequest.Builder) builder).grantRead((String) value); break;
      case 11: ((CreateBucketRequest.Builder) builder).grantReadACP((String) value); break;
      case 12: ((CreateBucketRequest.Builder) builder).grantWrite((String) value); break;
      case 13: ((CreateBucketRequest.Builder) builder).grantWriteACP((String) value); break;
      case 14: ((CreateBucketResponse.Builder) builder).location((String) value); break;
      case 15: ((CreateBucketResponse.Builder) builder).bucketArn((String) value); break;
      case 16: ((CreateMultipartUploadRequest.Builder) builder).grantRead((String) value); break;
      case 17: ((CreateMultipartUploadRequest.Builder) builder).acl((String) value); break;
      case 18: ((CreateMultipartUploadRequest.Builder) builder).grantReadACP((String) value); break;
      case 19: ((CreateMultipartUploadRequest.Builder) builder).grantWriteACP((String) value); break;
      case 20: ((CreateMultipartUploadRequest.Builder) builder).key((String) value); break;
      // The map cast is unchecked, so keys or values that are not strings pass here and surface
      // only where they are read as strings.
      case 21: ((CreateMultipartUploadRequest.Builder) builder).metadata((Map<String, String>) value); break;
      case 22: ((CreateMultipartUploadRequest.Builder) builder).serverSideEncryption((String) value); break;
      case 23: ((CreateMultipartUploadRequest.Builder) builder).storageClass((String) value); break;
      case 24: ((CreateMultipartUploadRequest.Builder) builder).websiteRedirectLocation((String) value); break;
      case 25: ((CreateMultipartUploadRequest.Builder) builder).sseCustomerAlgorithm((String) value); break;
      case 26: ((CreateMultipartUploadRequest.Builder) builder).sseCustomerKey((String) value); break;
      case 27: ((CreateMultipartUploadRequest.Builder) builder).sseCustomerKeyMD5((String) value); break;
      case 28: ((CreateMultipartUploadRequest.Builder) builder).bucket((String) value); break;
      default: ((CreateMultipartUploadRequest.Builder) builder).ssekmsKeyId((String) value); break;
    }
  }
}
