/*
 * Reads one property from a HeadObjectRequest or HeadObjectResponse, selected by an integer fixed
 * at construction, and returns it as a plain Object. Selectors 0 to 12 cast the input to
 * HeadObjectRequest; 13 onward, plus negatives, cast it to HeadObjectResponse. Only the final
 * selector is stored, so one instance can be called repeatedly with different inputs.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class q0 implements Function {
  /**
   * For example, 3 returns the request's partNumber and 19 returns the response's acceptRanges. A
   * value of 42 behaves like the default branch and returns contentDisposition.
   */
  public final int a;

  public q0(int selector) {
    this.a = selector;
  }

  @Override
  public final Object apply(Object input) {
    // The cast comes first, so an input of the other class, such as a HeadObjectResponse with
    // selector 0, throws ClassCastException. A null input throws NullPointerException at the
    // accessor call.
    switch (a) {
      case 0:
        return ((HeadObjectRequest) input).sseCustomerKey();
      case 1:
        return ((HeadObjectRequest) input).sseCustomerKeyMD5();
      case 2:
        return ((HeadObjectRequest) input).requestPayerAsString();
      case 3:
        return ((HeadObjectRequest) input).partNumber();
      case 4:
        return ((HeadObjectRequest) input).expectedBucketOwner();
      case 5:
        return ((HeadObjectRequest) input).checksumModeAsString();
      case 6:
        return ((HeadObjectRequest) input).ifModifiedSince();
      case 7:
        return ((HeadObjectRequest) input).ifNoneMatch();
      case 8:
        return ((HeadObjectRequest) input).range();
      case 9:
        return ((HeadObjectRequest) input).ifUnmodifiedSince();
      case 10:
        return ((HeadObjectRequest) input).responseCacheControl();
      case 11:
        return ((HeadObjectRequest) input).responseContentDisposition();
      case 12:
        return ((HeadObjectRequest) input).responseContentEncoding();
      case 13:
        return ((HeadObjectResponse) input).checksumCRC64NVME();
      case 14:
        return ((HeadObjectResponse) input).checksumSHA1();
      case 15:
        return ((HeadObjectResponse) input).checksumSHA256();
      case 16:
        return ((HeadObjectResponse) input).checksumSHA512();
      case 17:
        return ((HeadObjectResponse) input).checksumMD5();
      case 18:
        return ((HeadObjectResponse) input).checksumXXHASH64();
      case 19:
        return ((HeadObjectResponse) input).acceptRanges();
      case 20:
        return ((HeadObjectResponse) input).checksumXXHASH3();
      case 21:
        return ((HeadObjectResponse) input).checksumXXHASH128();
      case 22:
        return ((HeadObjectResponse) input).checksumTypeAsString();
      case 23:
        return ((HeadObjectResponse) input).deleteMarker();
      case 24:
        return ((HeadObjectResponse) input).eTag();
      case 25:
        return ((HeadObjectResponse) input).missingMeta();
      case 26:
        return ((HeadObjectResponse) input).versionId();
      case 27:
        return ((HeadObjectResponse) input).cacheControl();
      case 28:
        return ((HeadObjectResponse) input).lastModified();
      default:
        return ((HeadObjectResponse) input).contentDisposition();
    }
  }
}
