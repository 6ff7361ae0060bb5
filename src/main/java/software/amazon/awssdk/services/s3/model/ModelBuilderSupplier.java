/*
 * Gives back a builder for one S3 model type chosen by a fixed integer index, so builder factories
 * can be kept as plain Supplier objects. Each get call invokes that type's static builder method
 * again instead of reusing an earlier result.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Supplier;

/** Model builder Suppliers. */
public final class ModelBuilderSupplier implements Supplier {
    /**
     * Indices 0 to 28 each pick one model type. Any other value, such as 29 or -1, returns an
     * Initiator builder.
     */
    public final int kind;
    public ModelBuilderSupplier(int k) { this.kind = k; }
    @Override
    public Object get() {
        // The result is typed as Object, so the caller must cast it to the builder type of the
        // model for that index before setting fields.
        switch (kind) {
            case  0: return CSVInput.builder();
            case  1: return JSONInput.builder();
            case  2: return IntelligentTieringFilter.builder();
            case  3: return Tiering.builder();
            case  4: return IntelligentTieringAndOperator.builder();
            case  5: return InventoryFilter.builder();
            case  6: return InventorySchedule.builder();
            case  7: return InventoryDestination.builder();
            case  8: return InventoryS3BucketDestination.builder();
            case  9: return SSES3.builder();
            case 10: return SSEKMS.builder();
            case 11: return InventoryEncryption.builder();
            case 12: return RecordExpiration.builder();
            case 13: return NotificationConfigurationFilter.builder();
            case 14: return NoncurrentVersionExpiration.builder();
            case 15: return AbortIncompleteMultipartUpload.builder();
            case 16: return LifecycleExpiration.builder();
            case 17: return LifecycleRuleFilter.builder();
            case 18: return Transition.builder();
            case 19: return NoncurrentVersionTransition.builder();
            case 20: return LifecycleRuleAndOperator.builder();
            case 21: return Bucket.builder();
            case 22: return MultipartUpload.builder();
            case 23: return CommonPrefix.builder();
            case 24: return AnnotationEntry.builder();
            case 25: return ObjectVersion.builder();
            case 26: return DeleteMarkerEntry.builder();
            case 27: return S3Object.builder();
            case 28: return Part.builder();
            default: return Initiator.builder();
        }
    }
}
