/*
 * Reads one property from an S3 model object, choosing the getter by an integer fixed at
 * construction, so each instance acts as a single field accessor. apply casts its Object argument
 * to the model type the selected case expects and returns the getter's result unchanged. The cases
 * cover public-access-block, URL, Glacier job, grant, grantee and head bucket/object types.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class m0_2 implements Function {
    public final int a;

    public m0_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object target) {
        // Values 0 to 28 pick explicit cases, and any other selector, negatives included, returns
        // ifMatch from a HeadObjectRequest. A target of the wrong class throws ClassCastException.
        // A null target throws NullPointerException wherever a getter is called on it directly.
        switch (a) {
            case 0: return ((GetPublicAccessBlockRequest) target).expectedBucketOwner();
            case 1: return ((GetPublicAccessBlockResponse) target).publicAccessBlockConfiguration();
            case 2: return ((GetUrlRequest) target).bucket();
            case 3: return ((GetUrlRequest) target).key();
            case 4: return ((GetUrlRequest) target).versionId();
            case 5: return ((GlacierJobParameters) target).tierAsString();
            case 6: return ((Grant) target).grantee();
            // Cases 7 and 8 pass the target uncast to static methods on Grant, so the switch
            // itself does no cast for them.
            case 7: return Grant.c(target);
            case 8: return Grant.a(target);
            case 9: return ((Grant) target).permissionAsString();
            case 10: return ((Grantee) target).displayName();
            case 11: return ((Grantee) target).emailAddress();
            case 12: return ((Grantee) target).id();
            case 13: return ((Grantee) target).typeAsString();
            case 14: return ((Grantee) target).uri();
            case 15: return ((HeadBucketRequest) target).bucket();
            case 16: return ((HeadBucketRequest) target).expectedBucketOwner();
            case 17: return ((HeadBucketResponse) target).accessPointAlias();
            case 18: return ((HeadBucketResponse) target).bucketArn();
            case 19: return ((HeadBucketResponse) target).bucketLocationTypeAsString();
            case 20: return ((HeadBucketResponse) target).bucketLocationName();
            case 21: return ((HeadBucketResponse) target).bucketRegion();
            case 22: return ((HeadObjectRequest) target).bucket();
            case 23: return ((HeadObjectRequest) target).responseContentLanguage();
            case 24: return ((HeadObjectRequest) target).responseContentType();
            case 25: return ((HeadObjectRequest) target).responseExpires();
            case 26: return ((HeadObjectRequest) target).versionId();
            case 27: return ((HeadObjectRequest) target).key();
            case 28: return ((HeadObjectRequest) target).sseCustomerAlgorithm();
        default:
            return ((HeadObjectRequest) target).ifMatch();
        }
    }
}
