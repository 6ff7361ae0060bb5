/*
 * Sets one property on an S3 model builder, choosing both the builder class and the setter from an
 * integer fixed at construction. Selectors 0 to 7 write to a CompleteMultipartUploadResponse
 * builder, 8 to a CompletedMultipartUpload builder, and 9 to 20 to a CompletedPart builder.
 * Selectors 21 and 22 write to a Condition builder, and 23 onward to a CopyObjectRequest builder.
 * accept casts the target and the value, invokes the setter and returns nothing, so its whole
 * effect is on the builder passed in.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class p_2 implements BiConsumer {
  /**
   * Read on each call. Any value outside 0 to 28, negatives included, selects
   * copySourceIfUnmodifiedSince on a CopyObjectRequest builder.
   */
  public final int a;

  public p_2(int selector) {
    this.a = selector;
  }

  @Override
  public final void accept(Object target, Object value) {
    // A target of the wrong builder class throws ClassCastException before any setter runs, as
    // does a value of the wrong type, such as an Integer for selector 10. A null value is cast
    // without error and passed on.
    switch (a) {
      case 0: {
        ((CompleteMultipartUploadResponse.Builder) target).requestCharged((java.lang.String) value);
        return;
      }
      case 1: {
        ((CompleteMultipartUploadResponse.Builder) target).key((java.lang.String) value);
        return;
      }
      case 2: {
        ((CompleteMultipartUploadResponse.Builder) target).checksumCRC32((java.lang.String) value);
        return;
      }
      case 3: {
        ((CompleteMultipartUploadResponse.Builder) target).expiration((java.lang.String) value);
        return;
      }
      case 4: {
        ((CompleteMultipartUploadResponse.Builder) target).eTag((java.lang.String) value);
        return;
      }
      case 5: {
        ((CompleteMultipartUploadResponse.Builder) target).checksumCRC32C((java.lang.String) value);
        return;
      }
      case 6: {
        ((CompleteMultipartUploadResponse.Builder) target).checksumCRC64NVME((java.lang.String) value);
        return;
      }
      case 7: {
        ((CompleteMultipartUploadResponse.Builder) target).checksumSHA1((java.lang.String) value);
        return;
      }
      // Generic type arguments are erased at runtime, so the cast in this case checks only that
      // the value is a List, not what its elements are.
      case 8: {
        ((CompletedMultipartUpload.Builder) target).parts((java.util.List<software.amazon.awssdk.services.s3.model.CompletedPart>) value);
        return;
      }
      case 9: {
        ((CompletedPart.Builder) target).checksumXXHASH3((java.lang.String) value);
        return;
      }
      case 10: {
        ((CompletedPart.Builder) target).eTag((java.lang.String) value);
        return;
      }
      case 11: {
        ((CompletedPart.Builder) target).checksumXXHASH128((java.lang.String) value);
        return;
      }
      // This is the only Integer-valued setter in this class. partNumber needs an Integer, so a
      // String or Long value throws at the cast.
      case 12: {
        ((CompletedPart.Builder) target).partNumber((java.lang.Integer) value);
        return;
      }
      case 13: {
        ((CompletedPart.Builder) target).checksumCRC32((java.lang.String) value);
        return;
      }
      case 14: {
        ((CompletedPart.Builder) target).checksumCRC32C((java.lang.String) value);
        return;
      }
      case 15: {
        ((CompletedPart.Builder) target).checksumCRC64NVME((java.lang.String) value);
        return;
      }
      case 16: {
        ((CompletedPart.Builder) target).checksumSHA1((java.lang.String) value);
        return;
      }
      case 17: {
        ((CompletedPart.Builder) target).checksumSHA256((java.lang.String) value);
        return;
      }
      case 18: {
        ((CompletedPart.Builder) target).checksumSHA512((java.lang.String) value);
        return;
      }
      case 19: {
        ((CompletedPart.Builder) target).checksumMD5((java.lang.String) value);
        return;
      }
      case 20: {
        ((CompletedPart.Builder) target).checksumXXHASH64((java.lang.String) value);
        return;
      }
      case 21: {
        ((Condition.Builder) target).httpErrorCodeReturnedEquals((java.lang.String) value);
        return;
      }
      case 22: {
        ((Condition.Builder) target).keyPrefixEquals((java.lang.String) value);
        return;
      }
      case 23: {
        ((CopyObjectRequest.Builder) target).sourceVersionId((java.lang.String) value);
        return;
      }
      case 24: {
        ((CopyObjectRequest.Builder) target).contentEncoding((java.lang.String) value);
        return;
      }
      case 25: {
        ((CopyObjectRequest.Builder) target).copySourceIfMatch((java.lang.String) value);
        return;
      }
      // Like the default branch, this case takes an Instant, unlike the String setters in the
      // other CopyObjectRequest cases.
      case 26: {
        ((CopyObjectRequest.Builder) target).copySourceIfModifiedSince((java.time.Instant) value);
        return;
      }
      case 27: {
        ((CopyObjectRequest.Builder) target).acl((java.lang.String) value);
        return;
      }
      case 28: {
        ((CopyObjectRequest.Builder) target).copySourceIfNoneMatch((java.lang.String) value);
        return;
      }
      default: {
        ((CopyObjectRequest.Builder) target).copySourceIfUnmodifiedSince((java.time.Instant) value);
        return;
      }
    }
  }
}
