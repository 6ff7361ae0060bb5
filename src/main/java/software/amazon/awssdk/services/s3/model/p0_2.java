/*
 * Writes one value into a HeadObjectRequest or HeadObjectResponse builder, with the target
 * property chosen by an integer set at construction. accept casts the builder to the class the
 * selector implies, and casts the value to the property's Java type (String, Instant, Integer or
 * Boolean). It then calls the matching setter and returns nothing to the caller. Selectors 0 to 18
 * address the request builder; 19 upward, as well as negatives, address the response builder.
 * Apart from the selector no state is kept, so the instance can be reused for any number of
 * writes.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class p0_2 implements BiConsumer {
  /**
   * Chooses the setter. For example, 9 writes partNumber and needs an Integer value, and 13 writes
   * ifModifiedSince and needs an Instant.
   */
  public final int a;

  public p0_2(int selector) {
    this.a = selector;
  }

  @Override
  public final void accept(Object target, Object value) {
    // Both casts run before the setter. A wrong builder class, or a value of the wrong type such
    // as a String for selector 2, throws ClassCastException and leaves the builder untouched. A
    // null value passes the cast and reaches the setter as null.
    switch (a) {
      case 0: {
        ((HeadObjectRequest.Builder) target).responseContentLanguage((java.lang.String) value);
        return;
      }
      case 1: {
        ((HeadObjectRequest.Builder) target).responseContentType((java.lang.String) value);
        return;
      }
      case 2: {
        ((HeadObjectRequest.Builder) target).responseExpires((java.time.Instant) value);
        return;
      }
      case 3: {
        ((HeadObjectRequest.Builder) target).versionId((java.lang.String) value);
        return;
      }
      case 4: {
        ((HeadObjectRequest.Builder) target).sseCustomerAlgorithm((java.lang.String) value);
        return;
      }
      case 5: {
        ((HeadObjectRequest.Builder) target).sseCustomerKey((java.lang.String) value);
        return;
      }
      case 6: {
        ((HeadObjectRequest.Builder) target).sseCustomerKeyMD5((java.lang.String) value);
        return;
      }
      case 7: {
        ((HeadObjectRequest.Builder) target).requestPayer((java.lang.String) value);
        return;
      }
      case 8: {
        ((HeadObjectRequest.Builder) target).key((java.lang.String) value);
        return;
      }
      case 9: {
        ((HeadObjectRequest.Builder) target).partNumber((java.lang.Integer) value);
        return;
      }
      case 10: {
        ((HeadObjectRequest.Builder) target).expectedBucketOwner((java.lang.String) value);
        return;
      }
      case 11: {
        ((HeadObjectRequest.Builder) target).ifMatch((java.lang.String) value);
        return;
      }
      case 12: {
        ((HeadObjectRequest.Builder) target).checksumMode((java.lang.String) value);
        return;
      }
      case 13: {
        ((HeadObjectRequest.Builder) target).ifModifiedSince((java.time.Instant) value);
        return;
      }
      case 14: {
        ((HeadObjectRequest.Builder) target).ifNoneMatch((java.lang.String) value);
        return;
      }
      case 15: {
        ((HeadObjectRequest.Builder) target).ifUnmodifiedSince((java.time.Instant) value);
        return;
      }
      case 16: {
        ((HeadObjectRequest.Builder) target).range((java.lang.String) value);
        return;
      }
      case 17: {
        ((HeadObjectRequest.Builder) target).responseCacheControl((java.lang.String) value);
        return;
      }
      case 18: {
        ((HeadObjectRequest.Builder) target).responseContentDisposition((java.lang.String) value);
        return;
      }
      case 19: {
        ((HeadObjectResponse.Builder) target).checksumCRC32C((java.lang.String) value);
        return;
      }
      case 20: {
        ((HeadObjectResponse.Builder) target).checksumCRC64NVME((java.lang.String) value);
        return;
      }
      // The value is cast to Boolean here, unlike the String-valued checksum setters around this
      // case.
      case 21: {
        ((HeadObjectResponse.Builder) target).deleteMarker((java.lang.Boolean) value);
        return;
      }
      case 22: {
        ((HeadObjectResponse.Builder) target).checksumSHA1((java.lang.String) value);
        return;
      }
      case 23: {
        ((HeadObjectResponse.Builder) target).checksumSHA256((java.lang.String) value);
        return;
      }
      case 24: {
        ((HeadObjectResponse.Builder) target).checksumSHA512((java.lang.String) value);
        return;
      }
      case 25: {
        ((HeadObjectResponse.Builder) target).checksumMD5((java.lang.String) value);
        return;
      }
      case 26: {
        ((HeadObjectResponse.Builder) target).checksumXXHASH64((java.lang.String) value);
        return;
      }
      case 27: {
        ((HeadObjectResponse.Builder) target).checksumXXHASH3((java.lang.String) value);
        return;
      }
      case 28: {
        ((HeadObjectResponse.Builder) target).checksumXXHASH128((java.lang.String) value);
        return;
      }
      // Catch-all branch: selector 29, or any out-of-range value, sets checksumType on the
      // response builder.
      default: {
        ((HeadObjectResponse.Builder) target).checksumType((java.lang.String) value);
        return;
      }
    }
  }
}
