/*
 * Writes one field of a copy-object request, response or result builder, chosen by the int fixed
 * at construction, so a caller can hold one instance per field and invoke it through the generic
 * BiConsumer interface. accept casts the first argument to the builder type tied to that index and
 * the second to the field's value type, then calls the matching setter. Indices 0 to 12 target the
 * request builder, 13 to 23 the response builder, and 24 upward the result builder. No other state
 * is kept, so one instance can be reused for any number of calls.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.function.BiConsumer;

public final class CopyObjectBuilderSetter implements BiConsumer {
    /**
     * Selector fixed at construction; any value outside 0 to 28, negatives included, falls through
     * to the default branch.
     */
    public final int index;

    public CopyObjectBuilderSetter(int index) {
        this.index = index;
    }

    /**
     * A builder or value of the wrong type throws ClassCastException before anything is written. A
     * null builder throws NullPointerException at the setter call, while a null value passes its
     * cast and reaches the setter unchanged. Any value the setter returns is discarded.
     */
    @Override
    public final void accept(Object o, Object o2) {
        switch (index) {
            case 0:
                ((CopyObjectRequest.Builder)o).objectLockRetainUntilDate((Instant) o2);
                break;
            case 1:
                ((CopyObjectRequest.Builder)o).objectLockLegalHoldStatus((String) o2);
                break;
            case 2:
                ((CopyObjectRequest.Builder)o).contentDisposition((String) o2);
                break;
            case 3:
                ((CopyObjectRequest.Builder)o).objectLockEventHold((String) o2);
                break;
            // (Integer) accepts only a boxed Integer, so passing a Long here throws
            // ClassCastException rather than converting.
            case 4:
                ((CopyObjectRequest.Builder)o).objectLockEventHoldDurationDays((Integer) o2);
                break;
            case 5:
                ((CopyObjectRequest.Builder)o).objectLockEventHoldDurationYears((Integer) o2);
                break;
            case 6:
                ((CopyObjectRequest.Builder)o).expectedBucketOwner((String) o2);
                break;
            case 7:
                ((CopyObjectRequest.Builder)o).expectedSourceBucketOwner((String) o2);
                break;
            case 8:
                ((CopyObjectRequest.Builder)o).copySource((String) o2);
                break;
            case 9:
                ((CopyObjectRequest.Builder)o).destinationBucket((String) o2);
                break;
            case 10:
                ((CopyObjectRequest.Builder)o).destinationKey((String) o2);
                break;
            case 11:
                ((CopyObjectRequest.Builder)o).sourceBucket((String) o2);
                break;
            case 12:
                ((CopyObjectRequest.Builder)o).sourceKey((String) o2);
                break;
            // From here on the first argument must be a CopyObjectResponse.Builder, so a request
            // builder passed with index 13 fails the cast.
            case 13:
                ((CopyObjectResponse.Builder)o).ssekmsEncryptionContext((String) o2);
                break;
            case 14:
                ((CopyObjectResponse.Builder)o).copyObjectResult((CopyObjectResult) o2);
                break;
            case 15:
                ((CopyObjectResponse.Builder)o).bucketKeyEnabled((Boolean) o2);
                break;
            case 16:
                ((CopyObjectResponse.Builder)o).requestCharged((String) o2);
                break;
            case 17:
                ((CopyObjectResponse.Builder)o).expiration((String) o2);
                break;
            case 18:
                ((CopyObjectResponse.Builder)o).copySourceVersionId((String) o2);
                break;
            case 19:
                ((CopyObjectResponse.Builder)o).versionId((String) o2);
                break;
            case 20:
                ((CopyObjectResponse.Builder)o).serverSideEncryption((String) o2);
                break;
            case 21:
                ((CopyObjectResponse.Builder)o).sseCustomerAlgorithm((String) o2);
                break;
            case 22:
                ((CopyObjectResponse.Builder)o).sseCustomerKeyMD5((String) o2);
                break;
            case 23:
                ((CopyObjectResponse.Builder)o).ssekmsKeyId((String) o2);
                break;
            // Indices 24 and above all write to CopyObjectResult.Builder.
            case 24:
                ((CopyObjectResult.Builder)o).checksumMD5((String) o2);
                break;
            case 25:
                ((CopyObjectResult.Builder)o).eTag((String) o2);
                break;
            case 26:
                ((CopyObjectResult.Builder)o).checksumXXHASH64((String) o2);
                break;
            case 27:
                ((CopyObjectResult.Builder)o).checksumXXHASH3((String) o2);
                break;
            case 28:
                ((CopyObjectResult.Builder)o).checksumXXHASH128((String) o2);
                break;
            // Catches 29 and every other unlisted index. For example, new
            // CopyObjectBuilderSetter(100).accept(resultBuilder, instant) sets lastModified, while
            // a String value there throws ClassCastException.
            default:
                ((CopyObjectResult.Builder)o).lastModified((Instant) o2);
                break;
        }
    }
}
