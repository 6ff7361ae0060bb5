/*
 * Forwards a stored BiConsumer, together with the builder and value given to accept(), into a
 * static three-argument method on one of thirty GetBucket and GetObject model classes. The class
 * is chosen by an integer fixed at construction. Its selector numbering lines up with Z_2: the
 * same number names the same model class in both. In every case the two call opposite method
 * names, b here where Z_2 calls a, and the reverse.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class a0_2 implements BiConsumer {
    // Selects which static helper accept() invokes.
    public final int a;

    /**
     * BiConsumer passed unchanged as the first argument to the selected static method; accept()
     * does not call it directly.
     */
    public final BiConsumer b;

    public a0_2(BiConsumer delegate, int selector) {
        this.a = selector;
        this.b = delegate;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // The builder and value are passed without casts. Any selector outside 0 to 28, such as 30
        // or -1, runs default and calls GetObjectTorrentResponse.b.
        switch (a) {
            case 0 : GetBucketPolicyStatusResponse.b(b, builder, value); break;
            case 1 : GetBucketReplicationRequest.b(b, builder, value); break;
            case 2 : GetBucketReplicationResponse.b(b, builder, value); break;
            case 3 : GetBucketRequestPaymentRequest.a(b, builder, value); break;
            case 4 : GetBucketRequestPaymentResponse.b(b, builder, value); break;
            case 5 : GetBucketTaggingRequest.b(b, builder, value); break;
            case 6 : GetBucketTaggingResponse.b(b, builder, value); break;
            case 7 : GetBucketVersioningRequest.a(b, builder, value); break;
            case 8 : GetBucketVersioningResponse.b(b, builder, value); break;
            case 9 : GetBucketWebsiteRequest.b(b, builder, value); break;
            case 10 : GetBucketWebsiteResponse.a(b, builder, value); break;
            case 11 : GetObjectAclRequest.b(b, builder, value); break;
            case 12 : GetObjectAclResponse.a(b, builder, value); break;
            case 13 : GetObjectAnnotationRequest.b(b, builder, value); break;
            case 14 : GetObjectAnnotationResponse.a(b, builder, value); break;
            case 15 : GetObjectAttributesParts.b(b, builder, value); break;
            case 16 : GetObjectAttributesRequest.a(b, builder, value); break;
            case 17 : GetObjectAttributesResponse.b(b, builder, value); break;
            case 18 : GetObjectLegalHoldRequest.a(b, builder, value); break;
            case 19 : GetObjectLegalHoldResponse.a(b, builder, value); break;
            case 20 : GetObjectLockConfigurationRequest.a(b, builder, value); break;
            case 21 : GetObjectLockConfigurationResponse.b(b, builder, value); break;
            case 22 : GetObjectRequest.b(b, builder, value); break;
            case 23 : GetObjectResponse.b(b, builder, value); break;
            case 24 : GetObjectRetentionRequest.b(b, builder, value); break;
            case 25 : GetObjectRetentionResponse.b(b, builder, value); break;
            case 26 : GetObjectTaggingRequest.b(b, builder, value); break;
            case 27 : GetObjectTaggingResponse.a(b, builder, value); break;
            case 28 : GetObjectTorrentRequest.a(b, builder, value); break;
            default : GetObjectTorrentResponse.b(b, builder, value);
        }
    }
}
