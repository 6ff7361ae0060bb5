/*
 * Reads one property from an S3 model object, picking among 30 accessors by the index fixed at
 * construction. The accessors belong to Progress, ProgressEvent, Protocol,
 * PublicAccessBlockConfiguration and several PutBucket request classes. The argument is cast to
 * the class that owns the chosen accessor, and the accessor's result is returned as Object, so
 * each instance must be paired with objects of the matching class.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Shared implementation of several getter lambdas; the index picks which one runs.
public final class d1_2 implements Function<Object, Object> {
    /**
     * Fixed at construction. Indexes 29 and above, and any negative value, all read
     * PutBucketAnalyticsConfigurationRequest.id, since the default branch catches every index not
     * listed.
     */
    public final int a;

    public d1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
        // A null argument passes the cast but then fails on the method call with
        // NullPointerException.
        case 0: return ((Progress) t).bytesProcessed();
        case 1: return ((Progress) t).bytesReturned();
        case 2: return ((ProgressEvent) t).details();
        // The Protocol value is returned in its string form rather than as the object itself.
        case 3: return ((Protocol) t).toString();
        case 4: return ((PublicAccessBlockConfiguration) t).blockPublicAcls();
        case 5: return ((PublicAccessBlockConfiguration) t).ignorePublicAcls();
        case 6: return ((PublicAccessBlockConfiguration) t).blockPublicPolicy();
        case 7: return ((PublicAccessBlockConfiguration) t).restrictPublicBuckets();
        case 8: return ((PutBucketAbacRequest) t).bucket();
        case 9: return ((PutBucketAbacRequest) t).contentMD5();
        case 10: return ((PutBucketAbacRequest) t).checksumAlgorithmAsString();
        case 11: return ((PutBucketAbacRequest) t).expectedBucketOwner();
        case 12: return ((PutBucketAbacRequest) t).abacStatus();
        case 13: return ((PutBucketAccelerateConfigurationRequest) t).bucket();
        case 14: return ((PutBucketAccelerateConfigurationRequest) t).accelerateConfiguration();
        case 15: return ((PutBucketAccelerateConfigurationRequest) t).expectedBucketOwner();
        case 16: return ((PutBucketAccelerateConfigurationRequest) t).checksumAlgorithmAsString();
        case 17: return ((PutBucketAclRequest) t).grantWriteACP();
        case 18: return ((PutBucketAclRequest) t).expectedBucketOwner();
        case 19: return ((PutBucketAclRequest) t).accessControlPolicy();
        case 20: return ((PutBucketAclRequest) t).bucket();
        case 21: return ((PutBucketAclRequest) t).aclAsString();
        case 22: return ((PutBucketAclRequest) t).contentMD5();
        case 23: return ((PutBucketAclRequest) t).checksumAlgorithmAsString();
        case 24: return ((PutBucketAclRequest) t).grantFullControl();
        case 25: return ((PutBucketAclRequest) t).grantRead();
        case 26: return ((PutBucketAclRequest) t).grantReadACP();
        case 27: return ((PutBucketAclRequest) t).grantWrite();
        case 28: return ((PutBucketAnalyticsConfigurationRequest) t).bucket();
        default: return ((PutBucketAnalyticsConfigurationRequest) t).id();
        }
    }
}
