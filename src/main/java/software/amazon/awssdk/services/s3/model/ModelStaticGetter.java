/*
 * Wraps another Function and passes it, with the argument, to a static helper on one model class
 * chosen by an integer fixed at construction. apply returns whatever that helper returns. The
 * class list and selector numbering match ModelSetterBiConsumer case for case, so selector 4 means
 * CopyObjectResult in both. apply casts nothing itself, and the instance holds no state beyond the
 * selector and the wrapped function.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class ModelStaticGetter implements Function {
    // Picks the model class whose getter helper is applied.
    public final int selector;

    public final Function function;

    /**
     * Arguments come in the order function then selector, as in ModelSetterBiConsumer; neither is
     * checked.
     */
    public ModelStaticGetter(Function function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        // The helper's result is returned as it is, so null or a value of any type can come back
        // to the caller.
        switch (selector) {
            case 0:
                return CompletedPart.b(function, t);

            case 1:
                return Condition.a(function, t);

            case 2:
                return CopyObjectRequest.b(function, t);

            case 3:
                return CopyObjectResponse.b(function, t);

            case 4:
                return CopyObjectResult.a(function, t);

            case 5:
                return CopyPartResult.b(function, t);

            case 6:
                return CreateBucketConfiguration.b(function, t);

            case 7:
                return CreateBucketMetadataConfigurationRequest.b(function, t);

            case 8:
                return CreateBucketMetadataTableConfigurationRequest.a(function, t);

            case 9:
                return CreateBucketRequest.a(function, t);

            case 10:
                return CreateBucketResponse.b(function, t);

            case 11:
                return CreateMultipartUploadRequest.b(function, t);

            case 12:
                return CreateMultipartUploadResponse.a(function, t);

            case 13:
                return CreateSessionRequest.a(function, t);

            case 14:
                return CreateSessionResponse.b(function, t);

            case 15:
                return DefaultRetention.b(function, t);

            case 16:
                return Delete.a(function, t);

            case 17:
                return DeleteBucketAnalyticsConfigurationRequest.b(function, t);

            case 18:
                return DeleteBucketCorsRequest.a(function, t);

            case 19:
                return DeleteBucketEncryptionRequest.a(function, t);

            case 20:
                return DeleteBucketIntelligentTieringConfigurationRequest.a(function, t);

            case 21:
                return DeleteBucketInventoryConfigurationRequest.a(function, t);

            case 22:
                return DeleteBucketLifecycleRequest.a(function, t);

            case 23:
                return DeleteBucketMetadataConfigurationRequest.a(function, t);

            case 24:
                return DeleteBucketMetadataTableConfigurationRequest.b(function, t);

            case 25:
                return DeleteBucketMetricsConfigurationRequest.b(function, t);

            case 26:
                return DeleteBucketOwnershipControlsRequest.b(function, t);

            case 27:
                return DeleteBucketPolicyRequest.b(function, t);

            case 28:
                return DeleteBucketReplicationRequest.a(function, t);

            // Selector 29 and every value outside 0 to 28 route to DeleteBucketRequest.
            default:
                return DeleteBucketRequest.b(function, t);
        }
    }
}
