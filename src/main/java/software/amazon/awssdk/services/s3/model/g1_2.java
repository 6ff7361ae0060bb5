/*
 * Writes one property onto an S3 PutBucket-family request or response builder, chosen by the
 * integer stored at construction. accept casts the builder to the builder type for that opcode and
 * the value to the property's type, then calls the setter and returns, leaving the builder changed
 * in place. The opcodes run through the lifecycle, logging, metrics, notification,
 * ownership-controls, policy and replication builders in that order. The numbering is independent
 * of the PutBucket getter dispatcher in this package: 0 here sets a lifecycle checksum algorithm,
 * while 0 there reads an analytics configuration.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

// Sets one PutBucket* builder property, chosen by opcode.
public final class g1_2 implements BiConsumer {
    /**
     * Out-of-range values, negative ones included, fall to the default branch and set
     * expectedBucketOwner on a PutBucketReplicationRequest builder.
     */
    public final int opcode;

    /**
     * The opcode is not validated here; it is only interpreted when accept runs.
     */
    public g1_2(int i) {
        this.opcode = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object value) {
        switch (this.opcode) {
            // checksumAlgorithm is given the String form here, so passing an enum constant as the
            // value fails the String cast.
            case 0:
                ((PutBucketLifecycleConfigurationRequest.Builder) builder).checksumAlgorithm((String) value);
                return;
            case 1:
                ((PutBucketLifecycleConfigurationRequest.Builder) builder).lifecycleConfiguration((BucketLifecycleConfiguration) value);
                return;
            // Opcode 2 is the only branch aimed at a response builder; every other opcode expects
            // a request builder.
            case 2:
                ((PutBucketLifecycleConfigurationResponse.Builder) builder).transitionDefaultMinimumObjectSize((String) value);
                return;
            case 3:
                ((PutBucketLoggingRequest.Builder) builder).checksumAlgorithm((String) value);
                return;
            case 4:
                ((PutBucketLoggingRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 5:
                ((PutBucketLoggingRequest.Builder) builder).bucket((String) value);
                return;
            case 6:
                ((PutBucketLoggingRequest.Builder) builder).bucketLoggingStatus((BucketLoggingStatus) value);
                return;
            case 7:
                ((PutBucketLoggingRequest.Builder) builder).contentMD5((String) value);
                return;
            case 8:
                ((PutBucketMetricsConfigurationRequest.Builder) builder).bucket((String) value);
                return;
            case 9:
                ((PutBucketMetricsConfigurationRequest.Builder) builder).id((String) value);
                return;
            case 10:
                ((PutBucketMetricsConfigurationRequest.Builder) builder).metricsConfiguration((MetricsConfiguration) value);
                return;
            case 11:
                ((PutBucketMetricsConfigurationRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            // Opcodes 12 and 26 need a Boolean object as the value. A null passes the cast and
            // reaches the setter as null.
            case 12:
                ((PutBucketNotificationConfigurationRequest.Builder) builder).skipDestinationValidation((Boolean) value);
                return;
            case 13:
                ((PutBucketNotificationConfigurationRequest.Builder) builder).bucket((String) value);
                return;
            case 14:
                ((PutBucketNotificationConfigurationRequest.Builder) builder).notificationConfiguration((NotificationConfiguration) value);
                return;
            case 15:
                ((PutBucketNotificationConfigurationRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 16:
                ((PutBucketOwnershipControlsRequest.Builder) builder).ownershipControls((OwnershipControls) value);
                return;
            case 17:
                ((PutBucketOwnershipControlsRequest.Builder) builder).checksumAlgorithm((String) value);
                return;
            case 18:
                ((PutBucketOwnershipControlsRequest.Builder) builder).bucket((String) value);
                return;
            case 19:
                ((PutBucketOwnershipControlsRequest.Builder) builder).contentMD5((String) value);
                return;
            case 20:
                ((PutBucketOwnershipControlsRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 21:
                ((PutBucketPolicyRequest.Builder) builder).policy((String) value);
                return;
            case 22:
                ((PutBucketPolicyRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 23:
                ((PutBucketPolicyRequest.Builder) builder).bucket((String) value);
                return;
            case 24:
                ((PutBucketPolicyRequest.Builder) builder).contentMD5((String) value);
                return;
            case 25:
                ((PutBucketPolicyRequest.Builder) builder).checksumAlgorithm((String) value);
                return;
            case 26:
                ((PutBucketPolicyRequest.Builder) builder).confirmRemoveSelfBucketAccess((Boolean) value);
                return;
            case 27:
                ((PutBucketReplicationRequest.Builder) builder).replicationConfiguration((ReplicationConfiguration) value);
                return;
            case 28:
                ((PutBucketReplicationRequest.Builder) builder).token((String) value);
                return;
            default:
                ((PutBucketReplicationRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
        }
    }
}
