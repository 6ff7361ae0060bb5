/*
 * Reads one property from a HeadObjectResponse, choosing the accessor by an integer fixed at
 * construction, through the standard Function interface. apply casts its argument to the response
 * and returns the chosen accessor's value as an Object. Selectors 0 to 28 each map to one
 * accessor, and every other value reads checksumCRC32C. The numbering is separate from
 * HeadObjectResponseBuilderSetter: selector 0 reads contentEncoding here, while selector 0 sets
 * eTag there, so a getter and a setter for one property usually need different selectors.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class HeadObjectResponseGetter implements Function {
    // Picks the response property that is read.
    public final int selector;

    /**
     * Any int is accepted here; the value is only interpreted when apply runs.
     */
    public HeadObjectResponseGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object t) {
        // t must be a HeadObjectResponse, or the cast throws ClassCastException. Whatever the
        // accessor returns, null included, is passed back unchanged.
        switch (selector) {
            case 0:
                return ((HeadObjectResponse) t).contentEncoding();

            case 1:
                return ((HeadObjectResponse) t).contentLanguage();

            case 2:
                return ((HeadObjectResponse) t).expiration();

            case 3:
                return ((HeadObjectResponse) t).contentType();

            case 4:
                return ((HeadObjectResponse) t).contentRange();

            case 5:
                return ((HeadObjectResponse) t).expires();

            case 6:
                return ((HeadObjectResponse) t).websiteRedirectLocation();

            // This reads the AsString form, so the caller gets a String. The same holds for
            // storage class, request charged and replication status (15 to 17), object lock mode
            // (21), legal hold and event hold (23, 24), and archive status (26).
            case 7:
                return ((HeadObjectResponse) t).serverSideEncryptionAsString();

            case 8:
                return ((HeadObjectResponse) t).metadata();

            case 9:
                return ((HeadObjectResponse) t).contentLength();

            case 10:
                return ((HeadObjectResponse) t).sseCustomerAlgorithm();

            case 11:
                return ((HeadObjectResponse) t).sseCustomerKeyMD5();

            case 12:
                return ((HeadObjectResponse) t).ssekmsKeyId();

            case 13:
                return ((HeadObjectResponse) t).bucketKeyEnabled();

            case 14:
                return ((HeadObjectResponse) t).restore();

            case 15:
                return ((HeadObjectResponse) t).storageClassAsString();

            case 16:
                return ((HeadObjectResponse) t).requestChargedAsString();

            case 17:
                return ((HeadObjectResponse) t).replicationStatusAsString();

            case 18:
                return ((HeadObjectResponse) t).partsCount();

            case 19:
                return ((HeadObjectResponse) t).tagCount();

            case 20:
                return ((HeadObjectResponse) t).checksumCRC32();

            case 21:
                return ((HeadObjectResponse) t).objectLockModeAsString();

            case 22:
                return ((HeadObjectResponse) t).objectLockRetainUntilDate();

            case 23:
                return ((HeadObjectResponse) t).objectLockLegalHoldStatusAsString();

            case 24:
                return ((HeadObjectResponse) t).objectLockEventHoldAsString();

            case 25:
                return ((HeadObjectResponse) t).objectLockEventHoldDurationDays();

            case 26:
                return ((HeadObjectResponse) t).archiveStatusAsString();

            case 27:
                return ((HeadObjectResponse) t).objectLockEventHoldDurationYears();

            case 28:
                return ((HeadObjectResponse) t).expiresString();

            // Selector 29 and every value outside 0 to 28 read checksumCRC32C.
            default:
                return ((HeadObjectResponse) t).checksumCRC32C();
        }
    }
}
