/*
 * Routes a two-argument call to a static a or b method on one of thirty model classes, passing
 * along a BiConsumer fixed at construction. The class is picked by an integer index. Arguments are
 * passed through in order without casts or checks, so type and null handling belong to the called
 * method. Each index names the same class that ModelBuildingFunction uses at that index, but this
 * class always calls the other of the two letters, for example Part.b here against Part.a there.
 * Indexes 0 to 28 pick one class each, and any other int reaches PutObjectAnnotationResponse.a.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

// Forwards to one model class's static helper, chosen by caseIndex.
public final class ModelSetterConsumer implements BiConsumer {
    /**
     * Final, so all calls through one instance reach the same static method.
     */
    public final int caseIndex;

    /**
     * Forwarded unchanged as the first argument. It is never invoked here.
     */
    public final BiConsumer consumer;

    /**
     * Neither argument is checked. A null consumer is stored and forwarded.
     */
    public ModelSetterConsumer(BiConsumer consumer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object object0, Object object1) {
        // Example: index 13 with (x, y) calls PutBucketInventoryConfigurationRequest.b(consumer,
        // x, y). Keep each branch's letter as written, since it is the opposite of the one
        // ModelBuildingFunction calls for the same class.
        switch (caseIndex) {
            case 0: {
                Part.b(consumer, object0, object1);
                break;
            }
            case 1: {
                PartitionedPrefix.a(consumer, object0, object1);
                break;
            }
            case 2: {
                PolicyStatus.a(consumer, object0, object1);
                break;
            }
            case 3: {
                Progress.a(consumer, object0, object1);
                break;
            }
            case 4: {
                ProgressEvent.a(consumer, object0, object1);
                break;
            }
            case 5: {
                PublicAccessBlockConfiguration.a(consumer, object0, object1);
                break;
            }
            case 6: {
                PutBucketAbacRequest.b(consumer, object0, object1);
                break;
            }
            case 7: {
                PutBucketAccelerateConfigurationRequest.a(consumer, object0, object1);
                break;
            }
            case 8: {
                PutBucketAclRequest.a(consumer, object0, object1);
                break;
            }
            case 9: {
                PutBucketAnalyticsConfigurationRequest.b(consumer, object0, object1);
                break;
            }
            case 10: {
                PutBucketCorsRequest.b(consumer, object0, object1);
                break;
            }
            case 11: {
                PutBucketEncryptionRequest.b(consumer, object0, object1);
                break;
            }
            case 12: {
                PutBucketIntelligentTieringConfigurationRequest.a(consumer, object0, object1);
                break;
            }
            case 13: {
                PutBucketInventoryConfigurationRequest.b(consumer, object0, object1);
                break;
            }
            case 14: {
                PutBucketLifecycleConfigurationRequest.b(consumer, object0, object1);
                break;
            }
            case 15: {
                PutBucketLifecycleConfigurationResponse.a(consumer, object0, object1);
                break;
            }
            case 16: {
                PutBucketLoggingRequest.a(consumer, object0, object1);
                break;
            }
            case 17: {
                PutBucketMetricsConfigurationRequest.a(consumer, object0, object1);
                break;
            }
            case 18: {
                PutBucketNotificationConfigurationRequest.a(consumer, object0, object1);
                break;
            }
            case 19: {
                PutBucketOwnershipControlsRequest.b(consumer, object0, object1);
                break;
            }
            case 20: {
                PutBucketPolicyRequest.b(consumer, object0, object1);
                break;
            }
            case 21: {
                PutBucketReplicationRequest.b(consumer, object0, object1);
                break;
            }
            case 22: {
                PutBucketRequestPaymentRequest.b(consumer, object0, object1);
                break;
            }
            case 23: {
                PutBucketTaggingRequest.b(consumer, object0, object1);
                break;
            }
            case 24: {
                PutBucketVersioningRequest.a(consumer, object0, object1);
                break;
            }
            case 25: {
                PutBucketWebsiteRequest.a(consumer, object0, object1);
                break;
            }
            case 26: {
                PutObjectAclRequest.a(consumer, object0, object1);
                break;
            }
            case 27: {
                PutObjectAclResponse.a(consumer, object0, object1);
                break;
            }
            case 28: {
                PutObjectAnnotationRequest.b(consumer, object0, object1);
                break;
            }
            // Every index outside 0 to 28, negatives included, calls
            // PutObjectAnnotationResponse.a.
            default: {
                PutObjectAnnotationResponse.a(consumer, object0, object1);
                break;
            }
        }
    }
}
