/*
 * Reads one field from a copy-object request or response model, with the field chosen by a fixed
 * integer index, so that many field readers can be held as plain Function objects. Each instance
 * is bound to one index when it is built. apply casts its argument to the model class that index
 * expects and returns the accessor's result as Object, which the caller must then cast.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

/** CopyObjectRequest / CopyObjectResponse field getters. */
public final class CopyObjectFieldGetter implements Function {
    /**
     * Indices 0 to 24 expect a CopyObjectRequest and 25 to 28 a CopyObjectResponse. Every other
     * value, negative ones included, reads copySourceVersionId from a response.
     */
    public final int kind;
    public CopyObjectFieldGetter(int k) { this.kind = k; }
    @Override
    public Object apply(Object model) {
        // The cast runs on every call, so a model of the wrong class for the index throws
        // ClassCastException instead of returning a value. For example, kind 3 given a response
        // throws.
        switch (kind) {
            case  0: return ((CopyObjectRequest)model).ssekmsEncryptionContext();
            case  1: return ((CopyObjectRequest)model).contentType();
            case  2: return ((CopyObjectRequest)model).bucketKeyEnabled();
            case  3: return ((CopyObjectRequest)model).copySourceSSECustomerAlgorithm();
            case  4: return ((CopyObjectRequest)model).copySourceSSECustomerKey();
            case  5: return ((CopyObjectRequest)model).copySourceSSECustomerKeyMD5();
            case  6: return ((CopyObjectRequest)model).contentDisposition();
            // The AsString readers return the field's string form rather than an enum value.
            case  7: return ((CopyObjectRequest)model).requestPayerAsString();
            case  8: return ((CopyObjectRequest)model).tagging();
            case  9: return ((CopyObjectRequest)model).objectLockModeAsString();
            case 10: return ((CopyObjectRequest)model).objectLockRetainUntilDate();
            case 11: return ((CopyObjectRequest)model).objectLockLegalHoldStatusAsString();
            case 12: return ((CopyObjectRequest)model).copySource();
            case 13: return ((CopyObjectRequest)model).objectLockEventHoldAsString();
            case 14: return ((CopyObjectRequest)model).objectLockEventHoldDurationDays();
            case 15: return ((CopyObjectRequest)model).objectLockEventHoldDurationYears();
            case 16: return ((CopyObjectRequest)model).expectedBucketOwner();
            case 17: return ((CopyObjectRequest)model).expectedSourceBucketOwner();
            case 18: return ((CopyObjectRequest)model).contentEncoding();
            case 19: return ((CopyObjectRequest)model).destinationBucket();
            case 20: return ((CopyObjectRequest)model).destinationKey();
            case 21: return ((CopyObjectRequest)model).sourceBucket();
            case 22: return ((CopyObjectRequest)model).sourceKey();
            case 23: return ((CopyObjectRequest)model).sourceVersionId();
            case 24: return ((CopyObjectRequest)model).copySourceIfMatch();
            // The request and the response both have an encryption context and a bucket-key flag,
            // but at different indices. Indices 0 and 2 read them from the request, and 25 and 26
            // read them from the response.
            case 25: return ((CopyObjectResponse)model).ssekmsEncryptionContext();
            case 26: return ((CopyObjectResponse)model).bucketKeyEnabled();
            case 27: return ((CopyObjectResponse)model).requestChargedAsString();
            case 28: return ((CopyObjectResponse)model).expiration();
            default: return ((CopyObjectResponse)model).copySourceVersionId();
        }
    }
}
