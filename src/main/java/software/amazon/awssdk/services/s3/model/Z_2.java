/*
 * Forwards a stored Function and the apply() argument to a static two-argument method on one of
 * thirty GetBucket and GetObject model classes, and returns that method's result. The class is
 * chosen by an integer fixed at construction. The delegate and the selector are both final and set
 * together by the constructor, and apply() reads them on every call. Some cases call a method
 * named a and others one named b. A branch therefore cannot be moved to another class by changing
 * only the class name.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class Z_2 implements Function {
    // Selects which static helper apply() invokes.
    public final int a;

    /**
     * Function handed unchanged as the first argument to whichever static method the selector
     * picks.
     */
    public final Function b;

    public Z_2(Function delegate, int selector) {
        this.a = selector;
        this.b = delegate;
    }

    @Override
    public final Object apply(Object builder) {
        // Any selector outside 0 to 28 takes default and calls GetObjectTorrentResponse.a. The
        // argument is passed without a cast, so any type check happens inside the called method.
        switch (a) {
            case 0 : return GetBucketPolicyStatusResponse.a(b, builder);
            case 1 : return GetBucketReplicationRequest.a(b, builder);
            case 2 : return GetBucketReplicationResponse.a(b, builder);
            case 3 : return GetBucketRequestPaymentRequest.b(b, builder);
            case 4 : return GetBucketRequestPaymentResponse.a(b, builder);
            case 5 : return GetBucketTaggingRequest.a(b, builder);
            case 6 : return GetBucketTaggingResponse.a(b, builder);
            case 7 : return GetBucketVersioningRequest.b(b, builder);
            case 8 : return GetBucketVersioningResponse.a(b, builder);
            case 9 : return GetBucketWebsiteRequest.a(b, builder);
            case 10 : return GetBucketWebsiteResponse.b(b, builder);
            case 11 : return GetObjectAclRequest.a(b, builder);
            case 12 : return GetObjectAclResponse.b(b, builder);
            case 13 : return GetObjectAnnotationRequest.a(b, builder);
            case 14 : return GetObjectAnnotationResponse.b(b, builder);
            case 15 : return GetObjectAttributesParts.a(b, builder);
            case 16 : return GetObjectAttributesRequest.b(b, builder);
            case 17 : return GetObjectAttributesResponse.a(b, builder);
            case 18 : return GetObjectLegalHoldRequest.b(b, builder);
            case 19 : return GetObjectLegalHoldResponse.b(b, builder);
            case 20 : return GetObjectLockConfigurationRequest.b(b, builder);
            case 21 : return GetObjectLockConfigurationResponse.a(b, builder);
            case 22 : return GetObjectRequest.a(b, builder);
            case 23 : return GetObjectResponse.a(b, builder);
            case 24 : return GetObjectRetentionRequest.a(b, builder);
            case 25 : return GetObjectRetentionResponse.a(b, builder);
            case 26 : return GetObjectTaggingRequest.a(b, builder);
            case 27 : return GetObjectTaggingResponse.b(b, builder);
            case 28 : return GetObjectTorrentRequest.b(b, builder);
            default : return GetObjectTorrentResponse.a(b, builder);
        }
    }
}
