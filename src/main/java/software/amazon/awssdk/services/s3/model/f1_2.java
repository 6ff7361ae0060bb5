/*
 * Reads one property from an S3 PutBucket-family request or response, choosing the getter by the
 * integer stored when the instance is built. apply casts its single argument to the model class
 * tied to that opcode and returns the getter's result typed as Object, so the caller must cast it
 * back to the property's type. Getters ending in AsString yield the string form of the field
 * rather than an enum constant.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Reads one PutBucket* property, chosen by opcode.
public final class f1_2 implements Function {
    /**
     * Values 0 to 28 select an explicit getter, and anything else, including negatives, reads
     * contentMD5 from a PutBucketLoggingRequest.
     */
    public final int opcode;

    public f1_2(int i) {
        this.opcode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object source) {
        switch (this.opcode) {
            case 0:
                return ((PutBucketAnalyticsConfigurationRequest) source).analyticsConfiguration();
            case 1:
                return ((PutBucketAnalyticsConfigurationRequest) source).expectedBucketOwner();
            case 2:
                return ((PutBucketCorsRequest) source).expectedBucketOwner();
            case 3:
                return ((PutBucketCorsRequest) source).bucket();
            case 4:
                return ((PutBucketCorsRequest) source).corsConfiguration();
            case 5:
                return ((PutBucketCorsRequest) source).contentMD5();
            case 6:
                return ((PutBucketCorsRequest) source).checksumAlgorithmAsString();
            case 7:
                return ((PutBucketEncryptionRequest) source).bucket();
            case 8:
                return ((PutBucketEncryptionRequest) source).contentMD5();
            case 9:
                return ((PutBucketEncryptionRequest) source).checksumAlgorithmAsString();
            case 10:
                return ((PutBucketEncryptionRequest) source).serverSideEncryptionConfiguration();
            case 11:
                return ((PutBucketEncryptionRequest) source).expectedBucketOwner();
            case 12:
                return ((PutBucketIntelligentTieringConfigurationRequest) source).bucket();
            case 13:
                return ((PutBucketIntelligentTieringConfigurationRequest) source).id();
            case 14:
                return ((PutBucketIntelligentTieringConfigurationRequest) source).expectedBucketOwner();
            case 15:
                return ((PutBucketIntelligentTieringConfigurationRequest) source).intelligentTieringConfiguration();
            case 16:
                return ((PutBucketInventoryConfigurationRequest) source).bucket();
            case 17:
                return ((PutBucketInventoryConfigurationRequest) source).id();
            case 18:
                return ((PutBucketInventoryConfigurationRequest) source).inventoryConfiguration();
            case 19:
                return ((PutBucketInventoryConfigurationRequest) source).expectedBucketOwner();
            case 20:
                return ((PutBucketLifecycleConfigurationRequest) source).expectedBucketOwner();
            case 21:
                return ((PutBucketLifecycleConfigurationRequest) source).transitionDefaultMinimumObjectSizeAsString();
            case 22:
                return ((PutBucketLifecycleConfigurationRequest) source).bucket();
            case 23:
                return ((PutBucketLifecycleConfigurationRequest) source).checksumAlgorithmAsString();
            case 24:
                return ((PutBucketLifecycleConfigurationRequest) source).lifecycleConfiguration();
            // This is the only branch that reads a response rather than a request, so opcode 25
            // needs a PutBucketLifecycleConfigurationResponse, not the request type used by
            // opcodes 20 to 24.
            case 25:
                return ((PutBucketLifecycleConfigurationResponse) source).transitionDefaultMinimumObjectSizeAsString();
            case 26:
                return ((PutBucketLoggingRequest) source).expectedBucketOwner();
            case 27:
                return ((PutBucketLoggingRequest) source).bucket();
            case 28:
                return ((PutBucketLoggingRequest) source).bucketLoggingStatus();
            // Opcode 29 and every out-of-range value end here, so an unknown opcode yields a
            // PutBucketLoggingRequest property instead of an error.
            default:
                return ((PutBucketLoggingRequest) source).contentMD5();
        }
    }
}
