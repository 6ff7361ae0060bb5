/*
 * Reads one property from a put-object response, a put-object-retention or put-object-tagging
 * request or response, a put-public-access-block request or a queue configuration, chosen by the
 * int fixed at construction. The value is returned as an Object through the generic Function
 * interface. apply casts its argument to the type tied to that index and calls the accessor. Each
 * type owns a contiguous run of indices, such as 0 to 4 for PutObjectResponse and 5 to 13 for
 * PutObjectRetentionRequest, ending with QueueConfiguration in the default branch.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class PutObjectGetter implements Function {
    /**
     * Any index outside 0 to 28 selects the default branch and reads the queue configuration id.
     */
    public final int index;

    public PutObjectGetter(int index) {
        this.index = index;
    }

    /**
     * A null argument throws NullPointerException at the accessor call, and a mismatched type
     * throws ClassCastException. For example, index 6 given a PutObjectTaggingRequest fails even
     * though both types have key().
     */
    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:
                return ((PutObjectResponse)o).checksumCRC32C();
            case 1:
                return ((PutObjectResponse)o).checksumCRC64NVME();
            case 2:
                return ((PutObjectResponse)o).checksumSHA256();
            case 3:
                return ((PutObjectResponse)o).checksumSHA512();
            case 4:
                return ((PutObjectResponse)o).checksumMD5();
            case 5:
                return ((PutObjectRetentionRequest)o).expectedBucketOwner();
            case 6:
                return ((PutObjectRetentionRequest)o).key();
            case 7:
                return ((PutObjectRetentionRequest)o).retention();
            case 8:
                return ((PutObjectRetentionRequest)o).requestPayerAsString();
            case 9:
                return ((PutObjectRetentionRequest)o).versionId();
            case 10:
                return ((PutObjectRetentionRequest)o).bucket();
            case 11:
                return ((PutObjectRetentionRequest)o).bypassGovernanceRetention();
            case 12:
                return ((PutObjectRetentionRequest)o).contentMD5();
            case 13:
                return ((PutObjectRetentionRequest)o).checksumAlgorithmAsString();
            // Index 14 is the only one reading a PutObjectRetentionResponse, and 23 the only one
            // reading a PutObjectTaggingResponse.
            case 14:
                return ((PutObjectRetentionResponse)o).requestChargedAsString();
            case 15:
                return ((PutObjectTaggingRequest)o).key();
            case 16:
                return ((PutObjectTaggingRequest)o).versionId();
            case 17:
                return ((PutObjectTaggingRequest)o).contentMD5();
            case 18:
                return ((PutObjectTaggingRequest)o).checksumAlgorithmAsString();
            case 19:
                return ((PutObjectTaggingRequest)o).bucket();
            case 20:
                return ((PutObjectTaggingRequest)o).tagging();
            case 21:
                return ((PutObjectTaggingRequest)o).expectedBucketOwner();
            case 22:
                return ((PutObjectTaggingRequest)o).requestPayerAsString();
            case 23:
                return ((PutObjectTaggingResponse)o).versionId();
            case 24:
                return ((PutPublicAccessBlockRequest)o).bucket();
            case 25:
                return ((PutPublicAccessBlockRequest)o).contentMD5();
            case 26:
                return ((PutPublicAccessBlockRequest)o).checksumAlgorithmAsString();
            case 27:
                return ((PutPublicAccessBlockRequest)o).publicAccessBlockConfiguration();
            case 28:
                return ((PutPublicAccessBlockRequest)o).expectedBucketOwner();
            default:
                return ((QueueConfiguration)o).id();
        }
    }
}
