/*
 * Sets one field on an S3 model builder, choosing the setter by an integer fixed at construction,
 * so one class can replace many setter functions. The cases cover PutObjectAnnotation response,
 * PutObjectLegalHold request and response, and PutObjectLockConfiguration request builders. accept
 * casts the builder and the value to the types the chosen setter takes and then calls it.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class n1_2 implements BiConsumer {
    /**
     * Fixed at construction and read on each accept to choose the case. Values 0 to 28 match
     * explicit cases, and any other value falls to the default.
     */
    public final int a;

    public n1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Most cases cast the value to String, but selector 16 expects an ObjectLockLegalHold and
        // selector 24 an ObjectLockConfiguration. Passing a String with either of those throws
        // ClassCastException. A null value passes every cast and reaches the setter as null.
        switch (a) {
            case 0: ((PutObjectAnnotationResponse.Builder) builder).checksumMD5((String) value); return;
            case 1: ((PutObjectAnnotationResponse.Builder) builder).checksumXXHASH64((String) value); return;
            case 2: ((PutObjectAnnotationResponse.Builder) builder).checksumXXHASH3((String) value); return;
            case 3: ((PutObjectAnnotationResponse.Builder) builder).checksumXXHASH128((String) value); return;
            case 4: ((PutObjectAnnotationResponse.Builder) builder).checksumType((String) value); return;
            case 5: ((PutObjectAnnotationResponse.Builder) builder).serverSideEncryption((String) value); return;
            case 6: ((PutObjectAnnotationResponse.Builder) builder).requestCharged((String) value); return;
            case 7: ((PutObjectAnnotationResponse.Builder) builder).annotationName((String) value); return;
            case 8: ((PutObjectAnnotationResponse.Builder) builder).objectVersionId((String) value); return;
            case 9: ((PutObjectAnnotationResponse.Builder) builder).eTag((String) value); return;
            case 10: ((PutObjectAnnotationResponse.Builder) builder).checksumCRC32((String) value); return;
            case 11: ((PutObjectAnnotationResponse.Builder) builder).checksumCRC32C((String) value); return;
            case 12: ((PutObjectAnnotationResponse.Builder) builder).checksumCRC64NVME((String) value); return;
            case 13: ((PutObjectAnnotationResponse.Builder) builder).checksumSHA1((String) value); return;
            case 14: ((PutObjectAnnotationResponse.Builder) builder).checksumSHA256((String) value); return;
            case 15: ((PutObjectLegalHoldRequest.Builder) builder).key((String) value); return;
            case 16: ((PutObjectLegalHoldRequest.Builder) builder).legalHold((ObjectLockLegalHold) value); return;
            case 17: ((PutObjectLegalHoldRequest.Builder) builder).requestPayer((String) value); return;
            case 18: ((PutObjectLegalHoldRequest.Builder) builder).versionId((String) value); return;
            case 19: ((PutObjectLegalHoldRequest.Builder) builder).contentMD5((String) value); return;
            case 20: ((PutObjectLegalHoldRequest.Builder) builder).checksumAlgorithm((String) value); return;
            case 21: ((PutObjectLegalHoldRequest.Builder) builder).expectedBucketOwner((String) value); return;
            case 22: ((PutObjectLegalHoldRequest.Builder) builder).bucket((String) value); return;
            // Selector 23 is the only case that takes a PutObjectLegalHoldResponse builder.
            // Earlier selectors target the annotation response and the legal-hold request, and
            // later ones target the lock-configuration request.
            case 23: ((PutObjectLegalHoldResponse.Builder) builder).requestCharged((String) value); return;
            case 24: ((PutObjectLockConfigurationRequest.Builder) builder).objectLockConfiguration((ObjectLockConfiguration) value); return;
            case 25: ((PutObjectLockConfigurationRequest.Builder) builder).requestPayer((String) value); return;
            case 26: ((PutObjectLockConfigurationRequest.Builder) builder).token((String) value); return;
            case 27: ((PutObjectLockConfigurationRequest.Builder) builder).contentMD5((String) value); return;
            case 28: ((PutObjectLockConfigurationRequest.Builder) builder).checksumAlgorithm((String) value); return;
        // Selector 29 and every out-of-range selector, such as 30 or -1, set expectedBucketOwner
        // on a PutObjectLockConfigurationRequest builder.
        default:
            ((PutObjectLockConfigurationRequest.Builder) builder).expectedBucketOwner((String) value); return;
        }
    }
}
