/*
 * Extracts a single field from a multipart-upload completion result or from one of its parts,
 * picking the field by an integer supplied at construction. Selectors 0 to 18 treat the input as a
 * CompleteMultipartUploadResponse, 19 as a CompletedMultipartUpload, and 20 onward as a
 * CompletedPart. The object keeps only that final selector, so it can be shared across calls.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class o_2 implements Function {
  /**
   * Fixed at construction. Every value outside 0 to 28 behaves like the default branch and reads
   * checksumMD5 from a CompletedPart.
   */
  public final int a;

  public o_2(int selector) {
    this.a = selector;
  }

  @Override
  public final Object apply(Object input) {
    // Each branch casts before calling the accessor. Passing, say, a CompletedPart with selector 3
    // raises ClassCastException instead of returning a location, and a null input throws
    // NullPointerException at the accessor.
    switch (a) {
      case 0:
        return ((CompleteMultipartUploadResponse) input).checksumMD5();
      case 1:
        return ((CompleteMultipartUploadResponse) input).checksumXXHASH64();
      case 2:
        return ((CompleteMultipartUploadResponse) input).checksumXXHASH3();
      case 3:
        return ((CompleteMultipartUploadResponse) input).location();
      case 4:
        return ((CompleteMultipartUploadResponse) input).checksumXXHASH128();
      case 5:
        return ((CompleteMultipartUploadResponse) input).bucket();
      case 6:
        return ((CompleteMultipartUploadResponse) input).checksumTypeAsString();
      case 7:
        return ((CompleteMultipartUploadResponse) input).serverSideEncryptionAsString();
      case 8:
        return ((CompleteMultipartUploadResponse) input).versionId();
      case 9:
        return ((CompleteMultipartUploadResponse) input).checksumCRC32();
      case 10:
        return ((CompleteMultipartUploadResponse) input).ssekmsKeyId();
      case 11:
        return ((CompleteMultipartUploadResponse) input).bucketKeyEnabled();
      case 12:
        return ((CompleteMultipartUploadResponse) input).requestChargedAsString();
      case 13:
        return ((CompleteMultipartUploadResponse) input).key();
      case 14:
        return ((CompleteMultipartUploadResponse) input).expiration();
      case 15:
        return ((CompleteMultipartUploadResponse) input).eTag();
      case 16:
        return ((CompleteMultipartUploadResponse) input).checksumCRC32C();
      case 17:
        return ((CompleteMultipartUploadResponse) input).checksumCRC64NVME();
      case 18:
        return ((CompleteMultipartUploadResponse) input).checksumSHA1();
      // This is the sole branch that takes a CompletedMultipartUpload rather than a response or a
      // part.
      case 19:
        return ((CompletedMultipartUpload) input).parts();
      case 20:
        return ((CompletedPart) input).eTag();
      case 21:
        return ((CompletedPart) input).checksumXXHASH128();
      case 22:
        return ((CompletedPart) input).partNumber();
      case 23:
        return ((CompletedPart) input).checksumCRC32();
      case 24:
        return ((CompletedPart) input).checksumCRC32C();
      case 25:
        return ((CompletedPart) input).checksumSHA256();
      case 26:
        return ((CompletedPart) input).checksumCRC64NVME();
      case 27:
        return ((CompletedPart) input).checksumSHA1();
      case 28:
        return ((CompletedPart) input).checksumSHA512();
      default:
        return ((CompletedPart) input).checksumMD5();
    }
  }
}
