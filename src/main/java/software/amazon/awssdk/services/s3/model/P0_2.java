/*
 * Adapts a two-argument callback by routing each call to a static helper on one of the S3 model
 * classes, chosen by an integer fixed at construction. The wrapped BiConsumer and both call
 * arguments are passed straight through, so one class can stand in for many separate lambdas that
 * differ only in which helper they call.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class P0_2 implements BiConsumer {
    /**
     * Selects the helper; values 0 to 28 pick a named case, and every other value, including
     * negatives, reaches the default branch.
     */
    public final int a;
    /**
     * Forwarded unchanged as the first argument to whichever helper runs.
     */
    public final BiConsumer b;

    public P0_2(BiConsumer consumer, int selector) {
        this.a = selector;
        this.b = consumer;
    }

    @Override
    public final void accept(Object obj0, Object obj1) {
        // Each branch returns right after its call, so exactly one helper runs per accept; for
        // example, a selector of 29 or -1 calls OwnershipControlsRule.a.
        switch (a) {
            default: OwnershipControlsRule.a(b, obj0, obj1); return;
            case  0: LocationInfo.b(b, obj0, obj1); return;
            case  1: LoggingEnabled.a(b, obj0, obj1); return;
            case  2: MetadataConfiguration.a(b, obj0, obj1); return;
            case  3: MetadataConfigurationResult.a(b, obj0, obj1); return;
            case  4: MetadataEntry.b(b, obj0, obj1); return;
            case  5: MetadataTableConfiguration.b(b, obj0, obj1); return;
            case  6: MetadataTableConfigurationResult.b(b, obj0, obj1); return;
            case  7: MetadataTableEncryptionConfiguration.b(b, obj0, obj1); return;
            case  8: Metrics.a(b, obj0, obj1); return;
            case  9: MetricsAndOperator.a(b, obj0, obj1); return;
            case 10: MetricsConfiguration.a(b, obj0, obj1); return;
            case 11: MetricsFilter.b(b, obj0, obj1); return;
            case 12: MultipartUpload.a(b, obj0, obj1); return;
            case 13: NoncurrentVersionExpiration.a(b, obj0, obj1); return;
            case 14: NoncurrentVersionTransition.a(b, obj0, obj1); return;
            case 15: NotificationConfiguration.a(b, obj0, obj1); return;
            case 16: NotificationConfigurationFilter.b(b, obj0, obj1); return;
            case 17: ObjectEncryption.a(b, obj0, obj1); return;
            case 18: ObjectIdentifier.b(b, obj0, obj1); return;
            case 19: ObjectLockConfiguration.a(b, obj0, obj1); return;
            case 20: ObjectLockLegalHold.b(b, obj0, obj1); return;
            case 21: ObjectLockRetention.a(b, obj0, obj1); return;
            case 22: ObjectLockRule.b(b, obj0, obj1); return;
            case 23: ObjectPart.a(b, obj0, obj1); return;
            case 24: ObjectVersion.b(b, obj0, obj1); return;
            case 25: OutputLocation.b(b, obj0, obj1); return;
            case 26: OutputSerialization.b(b, obj0, obj1); return;
            case 27: Owner.a(b, obj0, obj1); return;
            case 28: OwnershipControls.b(b, obj0, obj1); return;
        }
    }
}
