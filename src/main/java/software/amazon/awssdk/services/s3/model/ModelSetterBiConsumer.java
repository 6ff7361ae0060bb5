/*
 * Wraps another BiConsumer and hands it, together with both arguments, to a static helper on one
 * model class, picking the class by an integer fixed at construction. accept does no work of its
 * own: it forwards consumer, t and u unchanged to the chosen helper and returns. Selectors 0 to 28
 * each map to one class, from CompletedPart through DeleteBucketReplicationRequest, and every
 * other value goes to DeleteBucketRequest. The helper called is named a on some classes and b on
 * others. For each selector, ModelStaticGetter calls the other name on the same class.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class ModelSetterBiConsumer implements BiConsumer {
    // Picks the model class whose setter helper is applied.
    public final int selector;

    public final BiConsumer consumer;

    /**
     * The wrapped consumer is kept as given, with no null check, and is only used when accept
     * forwards it; the selector is not range-checked either.
     */
    public ModelSetterBiConsumer(BiConsumer consumer, int selector) {
        this.selector = selector;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Nothing here casts t or u, so any type checks on the arguments happen inside the chosen
        // helper.
        switch (selector) {
            case 0:
                CompletedPart.a(consumer, t, u);
                return;

            case 1:
                Condition.b(consumer, t, u);
                return;

            case 2:
                CopyObjectRequest.a(consumer, t, u);
                return;

            case 3:
                CopyObjectResponse.a(consumer, t, u);
                return;

            case 4:
                CopyObjectResult.b(consumer, t, u);
                return;

            case 5:
                CopyPartResult.a(consumer, t, u);
                return;

            case 6:
                CreateBucketConfiguration.a(consumer, t, u);
                return;

            case 7:
                CreateBucketMetadataConfigurationRequest.a(consumer, t, u);
                return;

            case 8:
                CreateBucketMetadataTableConfigurationRequest.b(consumer, t, u);
                return;

            case 9:
                CreateBucketRequest.b(consumer, t, u);
                return;

            case 10:
                CreateBucketResponse.a(consumer, t, u);
                return;

            case 11:
                CreateMultipartUploadRequest.a(consumer, t, u);
                return;

            case 12:
                CreateMultipartUploadResponse.b(consumer, t, u);
                return;

            case 13:
                CreateSessionRequest.b(consumer, t, u);
                return;

            case 14:
                CreateSessionResponse.a(consumer, t, u);
                return;

            case 15:
                DefaultRetention.a(consumer, t, u);
                return;

            case 16:
                Delete.b(consumer, t, u);
                return;

            case 17:
                DeleteBucketAnalyticsConfigurationRequest.a(consumer, t, u);
                return;

            case 18:
                DeleteBucketCorsRequest.b(consumer, t, u);
                return;

            case 19:
                DeleteBucketEncryptionRequest.b(consumer, t, u);
                return;

            case 20:
                DeleteBucketIntelligentTieringConfigurationRequest.b(consumer, t, u);
                return;

            case 21:
                DeleteBucketInventoryConfigurationRequest.b(consumer, t, u);
                return;

            case 22:
                DeleteBucketLifecycleRequest.b(consumer, t, u);
                return;

            case 23:
                DeleteBucketMetadataConfigurationRequest.b(consumer, t, u);
                return;

            case 24:
                DeleteBucketMetadataTableConfigurationRequest.a(consumer, t, u);
                return;

            case 25:
                DeleteBucketMetricsConfigurationRequest.a(consumer, t, u);
                return;

            case 26:
                DeleteBucketOwnershipControlsRequest.a(consumer, t, u);
                return;

            case 27:
                DeleteBucketPolicyRequest.a(consumer, t, u);
                return;

            case 28:
                DeleteBucketReplicationRequest.b(consumer, t, u);
                return;

            // Selector 29 and any value outside 0 to 28 reach DeleteBucketRequest.
            default:
                DeleteBucketRequest.a(consumer, t, u);
                return;
        }
    }
}
