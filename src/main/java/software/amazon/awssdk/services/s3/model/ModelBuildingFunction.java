/*
 * Routes a one-argument call to a static a or b method on one of thirty model classes, passing
 * along a Function fixed at construction, and returns that method's result unchanged. The class is
 * chosen by an integer index. No casts or checks happen here, so argument types and null are left
 * to the selected method. Indexes 0 to 28 pick one class each, and any other int reaches
 * PutObjectAnnotationResponse.b. Each index names the same class that ModelSetterConsumer uses at
 * that index, but the called letter is always the opposite one.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Forwards to one model class's static helper, chosen by caseIndex.
public final class ModelBuildingFunction implements Function {
    /**
     * Final, so the same static method is called on every apply through this instance.
     */
    public final int caseIndex;

    /**
     * Passed as the first argument of the selected static method. apply never calls it directly.
     */
    public final Function function;

    /**
     * Both values are stored without checks, so a null function reaches the static method
     * unchanged.
     */
    public ModelBuildingFunction(Function function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(Object object0) {
        // Example: index 2 returns PolicyStatus.b(function, object0), while ModelSetterConsumer at
        // index 2 calls PolicyStatus.a. Each branch returns directly, so no case falls through
        // into the next.
        switch (caseIndex) {
            case 0: {
                return Part.a(function, object0);
            }
            case 1: {
                return PartitionedPrefix.b(function, object0);
            }
            case 2: {
                return PolicyStatus.b(function, object0);
            }
            case 3: {
                return Progress.b(function, object0);
            }
            case 4: {
                return ProgressEvent.b(function, object0);
            }
            case 5: {
                return PublicAccessBlockConfiguration.b(function, object0);
            }
            case 6: {
                return PutBucketAbacRequest.a(function, object0);
            }
            case 7: {
                return PutBucketAccelerateConfigurationRequest.b(function, object0);
            }
            case 8: {
                return PutBucketAclRequest.b(function, object0);
            }
            case 9: {
                return PutBucketAnalyticsConfigurationRequest.a(function, object0);
            }
            case 10: {
                return PutBucketCorsRequest.a(function, object0);
            }
            case 11: {
                return PutBucketEncryptionRequest.a(function, object0);
            }
            case 12: {
                return PutBucketIntelligentTieringConfigurationRequest.b(function, object0);
            }
            case 13: {
                return PutBucketInventoryConfigurationRequest.a(function, object0);
            }
            case 14: {
                return PutBucketLifecycleConfigurationRequest.a(function, object0);
            }
            case 15: {
                return PutBucketLifecycleConfigurationResponse.b(function, object0);
            }
            case 16: {
                return PutBucketLoggingRequest.b(function, object0);
            }
            case 17: {
                return PutBucketMetricsConfigurationRequest.b(function, object0);
            }
            case 18: {
                return PutBucketNotificationConfigurationRequest.b(function, object0);
            }
            case 19: {
                return PutBucketOwnershipControlsRequest.a(function, object0);
            }
            case 20: {
                return PutBucketPolicyRequest.a(function, object0);
            }
            case 21: {
                return PutBucketReplicationRequest.a(function, object0);
            }
            case 22: {
                return PutBucketRequestPaymentRequest.a(function, object0);
            }
            case 23: {
                return PutBucketTaggingRequest.a(function, object0);
            }
            case 24: {
                return PutBucketVersioningRequest.b(function, object0);
            }
            case 25: {
                return PutBucketWebsiteRequest.b(function, object0);
            }
            case 26: {
                return PutObjectAclRequest.b(function, object0);
            }
            case 27: {
                return PutObjectAclResponse.b(function, object0);
            }
            case 28: {
                return PutObjectAnnotationRequest.a(function, object0);
            }
            // Reached for index 29 and above and for all negative indexes.
            default: {
                return PutObjectAnnotationResponse.b(function, object0);
            }
        }
    }
}
