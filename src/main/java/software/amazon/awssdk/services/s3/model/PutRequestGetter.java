/*
 * Reads one property from one of several Put request objects through a raw Function, with the
 * index given at construction choosing the request class and the accessor. apply casts its
 * argument to that class and returns the accessor's result as Object. Indices run in blocks per
 * request type: 0 logging, 1 to 4 metrics configuration, 5 to 8 notification configuration, 9 to
 * 13 ownership controls, 14 to 19 policy, 20 to 25 replication, and 26 onward request payment.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Reads one of several Put*Request properties, chosen by index.
public final class PutRequestGetter implements Function {
    /**
     * Fixed per instance, so one getter always reads the same property of the same request type.
     */
    public final int index;

    public PutRequestGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object request) {
        // Each case returns directly, so there is no fall-through even though the classic switch
        // form has no break statements. Indices above 28 or below 0 read checksumAlgorithmAsString
        // from a PutBucketRequestPaymentRequest, the same request type as indices 26 to 28.
        switch (this.index) {
        case 0:
            // The checksum algorithm is read as a string, here and at indices 9, 18, 25 and the
            // default, which is the form PutRequestBuilderSetter takes when setting it.
            return ((PutBucketLoggingRequest) request).checksumAlgorithmAsString();
        case 1:
            return ((PutBucketMetricsConfigurationRequest) request).bucket();
        case 2:
            return ((PutBucketMetricsConfigurationRequest) request).id();
        case 3:
            return ((PutBucketMetricsConfigurationRequest) request).metricsConfiguration();
        case 4:
            return ((PutBucketMetricsConfigurationRequest) request).expectedBucketOwner();
        case 5:
            return ((PutBucketNotificationConfigurationRequest) request).bucket();
        case 6:
            return ((PutBucketNotificationConfigurationRequest) request).notificationConfiguration();
        case 7:
            return ((PutBucketNotificationConfigurationRequest) request).expectedBucketOwner();
        case 8:
            return ((PutBucketNotificationConfigurationRequest) request).skipDestinationValidation();
        case 9:
            return ((PutBucketOwnershipControlsRequest) request).checksumAlgorithmAsString();
        case 10:
            return ((PutBucketOwnershipControlsRequest) request).bucket();
        case 11:
            return ((PutBucketOwnershipControlsRequest) request).contentMD5();
        case 12:
            return ((PutBucketOwnershipControlsRequest) request).expectedBucketOwner();
        case 13:
            return ((PutBucketOwnershipControlsRequest) request).ownershipControls();
        case 14:
            return ((PutBucketPolicyRequest) request).bucket();
        case 15:
            return ((PutBucketPolicyRequest) request).policy();
        case 16:
            return ((PutBucketPolicyRequest) request).expectedBucketOwner();
        case 17:
            return ((PutBucketPolicyRequest) request).contentMD5();
        case 18:
            return ((PutBucketPolicyRequest) request).checksumAlgorithmAsString();
        case 19:
            return ((PutBucketPolicyRequest) request).confirmRemoveSelfBucketAccess();
        case 20:
            // The replication block here reads token and replicationConfiguration, neither of
            // which PutRequestBuilderSetter's replication cases 0 to 2 set.
            return ((PutBucketReplicationRequest) request).replicationConfiguration();
        case 21:
            return ((PutBucketReplicationRequest) request).token();
        case 22:
            return ((PutBucketReplicationRequest) request).bucket();
        case 23:
            return ((PutBucketReplicationRequest) request).expectedBucketOwner();
        case 24:
            return ((PutBucketReplicationRequest) request).contentMD5();
        case 25:
            return ((PutBucketReplicationRequest) request).checksumAlgorithmAsString();
        case 26:
            return ((PutBucketRequestPaymentRequest) request).bucket();
        case 27:
            return ((PutBucketRequestPaymentRequest) request).expectedBucketOwner();
        case 28:
            return ((PutBucketRequestPaymentRequest) request).contentMD5();
        default:
            return ((PutBucketRequestPaymentRequest) request).checksumAlgorithmAsString();
        }
    }
}
