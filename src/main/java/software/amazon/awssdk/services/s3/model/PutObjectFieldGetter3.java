/*
 * Reads one field from a put-object request or response, with the field chosen by a fixed integer
 * index, so field readers can be passed around as plain Function objects. Indices 0 to 12 cast the
 * argument to PutObjectRequest and the rest cast it to PutObjectResponse. apply returns the
 * accessor's result as Object, leaving the caller to cast it.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

/** PutObjectRequest / PutObjectResponse field getters. */
public final class PutObjectFieldGetter3 implements Function {
    /**
     * Any index outside 0 to 28 reads checksumCRC32 from a response, so 29, 100 and -5 all behave
     * the same way.
     */
    public final int kind;
    public PutObjectFieldGetter3(int k) { this.kind = k; }
    @Override
    public Object apply(Object model) {
        switch (kind) {
            // Both models have ssekmsEncryptionContext and bucketKeyEnabled. Indices 0 and 1 read
            // the request's copies and 25 and 26 read the response's, so a model of the wrong
            // class for the index fails at the cast.
            case  0: return ((PutObjectRequest)model).ssekmsEncryptionContext();
            case  1: return ((PutObjectRequest)model).bucketKeyEnabled();
            case  2: return ((PutObjectRequest)model).requestPayerAsString();
            case  3: return ((PutObjectRequest)model).tagging();
            case  4: return ((PutObjectRequest)model).objectLockModeAsString();
            case  5: return ((PutObjectRequest)model).objectLockRetainUntilDate();
            case  6: return ((PutObjectRequest)model).objectLockLegalHoldStatusAsString();
            case  7: return ((PutObjectRequest)model).objectLockEventHoldAsString();
            case  8: return ((PutObjectRequest)model).contentEncoding();
            case  9: return ((PutObjectRequest)model).contentType();
            case 10: return ((PutObjectRequest)model).objectLockEventHoldDurationDays();
            case 11: return ((PutObjectRequest)model).objectLockEventHoldDurationYears();
            case 12: return ((PutObjectRequest)model).expectedBucketOwner();
            // From here on the argument must be a PutObjectResponse. Passing the request used for
            // 0 to 12 throws ClassCastException.
            case 13: return ((PutObjectResponse)model).checksumXXHASH64();
            case 14: return ((PutObjectResponse)model).checksumXXHASH3();
            case 15: return ((PutObjectResponse)model).checksumXXHASH128();
            case 16: return ((PutObjectResponse)model).checksumTypeAsString();
            case 17: return ((PutObjectResponse)model).serverSideEncryptionAsString();
            case 18: return ((PutObjectResponse)model).expiration();
            case 19: return ((PutObjectResponse)model).versionId();
            case 20: return ((PutObjectResponse)model).eTag();
            case 21: return ((PutObjectResponse)model).sseCustomerAlgorithm();
            case 22: return ((PutObjectResponse)model).sseCustomerKeyMD5();
            case 23: return ((PutObjectResponse)model).ssekmsKeyId();
            case 24: return ((PutObjectResponse)model).checksumSHA1();
            case 25: return ((PutObjectResponse)model).ssekmsEncryptionContext();
            case 26: return ((PutObjectResponse)model).bucketKeyEnabled();
            // Unlike most fields here, size is not text: the matching setter in
            // PutObjectMiscSetter takes a Long.
            case 27: return ((PutObjectResponse)model).size();
            case 28: return ((PutObjectResponse)model).requestChargedAsString();
            default: return ((PutObjectResponse)model).checksumCRC32();
        }
    }
}
