/*
 * Sets one property on one of several Put request builders, with the builder and value passed
 * untyped through BiConsumer. The index, fixed at construction, selects both the builder type and
 * the setter, and accept casts the builder and value before calling that setter. Indices run in
 * blocks per request: 0 to 2 replication, 3 to 7 request payment, 8 to 12 tagging, 13 to 18
 * versioning, 19 to 23 website, and 24 onward object ACL.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

// Applies one of several Put*Request builder setters, chosen by index.
public final class PutRequestBuilderSetter implements BiConsumer {
    /**
     * Not aligned with PutRequestGetter: index 0 sets bucket on a PutBucketReplicationRequest
     * builder here but reads checksumAlgorithmAsString from a PutBucketLoggingRequest there.
     */
    public final int index;

    public PutRequestBuilderSetter(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Any index outside 0 to 28 falls to the default, which sets checksumAlgorithm on a
        // PutObjectAclRequest builder. A builder of another request type at any index throws
        // ClassCastException.
        switch (this.index) {
        case 0 -> ((PutBucketReplicationRequest.Builder) builder).bucket((String) value);
        case 1 -> ((PutBucketReplicationRequest.Builder) builder).contentMD5((String) value);
        // checksumAlgorithm is set from a String here and at indices 6, 11, 18, 22 and the
        // default, so callers pass the string form. PutRequestGetter reads that form back through
        // checksumAlgorithmAsString.
        case 2 -> ((PutBucketReplicationRequest.Builder) builder).checksumAlgorithm((String) value);
        case 3 -> ((PutBucketRequestPaymentRequest.Builder) builder).expectedBucketOwner((String) value);
        case 4 -> ((PutBucketRequestPaymentRequest.Builder) builder).bucket((String) value);
        case 5 -> ((PutBucketRequestPaymentRequest.Builder) builder).contentMD5((String) value);
        case 6 -> ((PutBucketRequestPaymentRequest.Builder) builder).checksumAlgorithm((String) value);
        case 7 -> ((PutBucketRequestPaymentRequest.Builder) builder)
                .requestPaymentConfiguration((RequestPaymentConfiguration) value);
        case 8 -> ((PutBucketTaggingRequest.Builder) builder).expectedBucketOwner((String) value);
        case 9 -> ((PutBucketTaggingRequest.Builder) builder).bucket((String) value);
        case 10 -> ((PutBucketTaggingRequest.Builder) builder).contentMD5((String) value);
        case 11 -> ((PutBucketTaggingRequest.Builder) builder).checksumAlgorithm((String) value);
        case 12 -> ((PutBucketTaggingRequest.Builder) builder).tagging((Tagging) value);
        case 13 -> ((PutBucketVersioningRequest.Builder) builder).mfa((String) value);
        // Structured values such as VersioningConfiguration, Tagging and WebsiteConfiguration are
        // cast to the model type, so the caller must pass an object of that type.
        case 14 -> ((PutBucketVersioningRequest.Builder) builder).versioningConfiguration((VersioningConfiguration) value);
        case 15 -> ((PutBucketVersioningRequest.Builder) builder).expectedBucketOwner((String) value);
        case 16 -> ((PutBucketVersioningRequest.Builder) builder).bucket((String) value);
        case 17 -> ((PutBucketVersioningRequest.Builder) builder).contentMD5((String) value);
        case 18 -> ((PutBucketVersioningRequest.Builder) builder).checksumAlgorithm((String) value);
        case 19 -> ((PutBucketWebsiteRequest.Builder) builder).expectedBucketOwner((String) value);
        case 20 -> ((PutBucketWebsiteRequest.Builder) builder).bucket((String) value);
        case 21 -> ((PutBucketWebsiteRequest.Builder) builder).contentMD5((String) value);
        case 22 -> ((PutBucketWebsiteRequest.Builder) builder).checksumAlgorithm((String) value);
        case 23 -> ((PutBucketWebsiteRequest.Builder) builder).websiteConfiguration((WebsiteConfiguration) value);
        case 24 -> ((PutObjectAclRequest.Builder) builder).acl((String) value);
        case 25 -> ((PutObjectAclRequest.Builder) builder).grantWriteACP((String) value);
        case 26 -> ((PutObjectAclRequest.Builder) builder).key((String) value);
        case 27 -> ((PutObjectAclRequest.Builder) builder).requestPayer((String) value);
        case 28 -> ((PutObjectAclRequest.Builder) builder).versionId((String) value);
        default -> ((PutObjectAclRequest.Builder) builder).checksumAlgorithm((String) value);
        }
    }
}
