/*
 * Writes one value into one of four builder types: the put-object response, the object-retention
 * request and response, and the object-tagging request. The integer index fixes both the builder
 * type and the field. Build an instance with the index, then call accept with a builder of the
 * matching type and the value, and the builder is changed in place. Indices are grouped by
 * builder: 0 to 11 the response, 12 to 20 the retention request, 21 the retention response, and 22
 * onward the tagging request.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

/** PutObjectResponse, PutObjectRetention and PutObjectTaggingRequest builder setter BiConsumers. */
public final class PutObjectMiscSetter implements BiConsumer {
    /**
     * Any index above 28 or below 0 sets bucket on a tagging request, so it needs a
     * PutObjectTaggingRequest.Builder as the target.
     */
    public final int kind;
    public PutObjectMiscSetter(int k) { this.kind = k; }
    @Override
    public void accept(Object target, Object value) {
        // Both casts run on every call. A target or value of the wrong class throws
        // ClassCastException before any setter is called.
        switch (kind) {
            case  0: ((PutObjectResponse.Builder)target).ssekmsEncryptionContext((String) value); break;
            case  1: ((PutObjectResponse.Builder)target).bucketKeyEnabled((Boolean) value); break;
            case  2: ((PutObjectResponse.Builder)target).eTag((String) value); break;
            // size takes a Long, so an Integer such as 5 fails the cast; it must be passed as 5L.
            case  3: ((PutObjectResponse.Builder)target).size((Long) value); break;
            case  4: ((PutObjectResponse.Builder)target).requestCharged((String) value); break;
            case  5: ((PutObjectResponse.Builder)target).checksumSHA1((String) value); break;
            case  6: ((PutObjectResponse.Builder)target).checksumCRC32((String) value); break;
            case  7: ((PutObjectResponse.Builder)target).checksumCRC32C((String) value); break;
            case  8: ((PutObjectResponse.Builder)target).checksumCRC64NVME((String) value); break;
            case  9: ((PutObjectResponse.Builder)target).checksumSHA256((String) value); break;
            case 10: ((PutObjectResponse.Builder)target).checksumSHA512((String) value); break;
            case 11: ((PutObjectResponse.Builder)target).checksumMD5((String) value); break;
            case 12: ((PutObjectRetentionRequest.Builder)target).expectedBucketOwner((String) value); break;
            case 13: ((PutObjectRetentionRequest.Builder)target).bucket((String) value); break;
            case 14: ((PutObjectRetentionRequest.Builder)target).key((String) value); break;
            // Indices 15 and 26 take model objects rather than strings: an ObjectLockRetention
            // here and a Tagging further down.
            case 15: ((PutObjectRetentionRequest.Builder)target).retention((ObjectLockRetention) value); break;
            case 16: ((PutObjectRetentionRequest.Builder)target).requestPayer((String) value); break;
            case 17: ((PutObjectRetentionRequest.Builder)target).versionId((String) value); break;
            // Index 18 needs a Boolean, and a string "true" is not converted.
            case 18: ((PutObjectRetentionRequest.Builder)target).bypassGovernanceRetention((Boolean) value); break;
            case 19: ((PutObjectRetentionRequest.Builder)target).contentMD5((String) value); break;
            case 20: ((PutObjectRetentionRequest.Builder)target).checksumAlgorithm((String) value); break;
            // Index 21 is the only retention-response field in this class.
            case 21: ((PutObjectRetentionResponse.Builder)target).requestCharged((String) value); break;
            // Tagging-request fields start at 22 and run past 28 into the default branch, which
            // sets bucket.
            case 22: ((PutObjectTaggingRequest.Builder)target).key((String) value); break;
            case 23: ((PutObjectTaggingRequest.Builder)target).versionId((String) value); break;
            case 24: ((PutObjectTaggingRequest.Builder)target).contentMD5((String) value); break;
            case 25: ((PutObjectTaggingRequest.Builder)target).checksumAlgorithm((String) value); break;
            case 26: ((PutObjectTaggingRequest.Builder)target).tagging((Tagging) value); break;
            case 27: ((PutObjectTaggingRequest.Builder)target).expectedBucketOwner((String) value); break;
            case 28: ((PutObjectTaggingRequest.Builder)target).requestPayer((String) value); break;
            default: ((PutObjectTaggingRequest.Builder)target).bucket((String) value); break;
        }
    }
}
