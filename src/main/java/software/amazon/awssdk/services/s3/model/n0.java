/*
 * Forwards a builder and a value to one of many static helper methods on S3 model classes, chosen
 * by an integer fixed at construction, together with a BiConsumer also held since construction.
 * Unlike the sibling dispatchers, accept does no casting itself. It hands all three objects,
 * uncast, to the selected helper and returns once that call completes.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class n0 implements BiConsumer {
    public final int a;
    /**
     * Passed as the first argument on every accept, whichever case is chosen. It is stored as
     * given and is never replaced.
     */
    public final BiConsumer b;

    public n0(BiConsumer consumer, int selector) {
        this.a = selector;
        this.b = consumer;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Selectors 0 to 28 each call one class's static a or b method, passing the stored
        // consumer, then the builder, then the value. Every other int, negative ones included,
        // calls JournalTableConfigurationResult.a. For example, selector 4 calls Grant.b with
        // those three arguments.
        switch (a) {
            case 0: GetPublicAccessBlockRequest.b(b, builder, value); return;
            case 1: GetPublicAccessBlockResponse.b(b, builder, value); return;
            case 2: GetUrlRequest.b(b, builder, value); return;
            case 3: GlacierJobParameters.a(b, builder, value); return;
            case 4: Grant.b(b, builder, value); return;
            case 5: Grantee.a(b, builder, value); return;
            case 6: HeadBucketRequest.a(b, builder, value); return;
            case 7: HeadBucketResponse.b(b, builder, value); return;
            case 8: HeadObjectRequest.a(b, builder, value); return;
            case 9: HeadObjectResponse.a(b, builder, value); return;
            case 10: IndexDocument.a(b, builder, value); return;
            case 11: Initiator.b(b, builder, value); return;
            case 12: InputSerialization.a(b, builder, value); return;
            case 13: IntelligentTieringAndOperator.b(b, builder, value); return;
            case 14: IntelligentTieringConfiguration.b(b, builder, value); return;
            case 15: IntelligentTieringFilter.b(b, builder, value); return;
            case 16: InvalidObjectStateException.b(b, builder, value); return;
            case 17: InventoryConfiguration.a(b, builder, value); return;
            case 18: InventoryDestination.a(b, builder, value); return;
            case 19: InventoryEncryption.a(b, builder, value); return;
            case 20: InventoryFilter.a(b, builder, value); return;
            case 21: InventoryS3BucketDestination.b(b, builder, value); return;
            case 22: InventorySchedule.a(b, builder, value); return;
            case 23: InventoryTableConfiguration.b(b, builder, value); return;
            case 24: InventoryTableConfigurationResult.a(b, builder, value); return;
            case 25: InventoryTableConfigurationUpdates.b(b, builder, value); return;
            case 26: JSONInput.a(b, builder, value); return;
            case 27: JSONOutput.b(b, builder, value); return;
            case 28: JournalTableConfiguration.a(b, builder, value); return;
        default:
            JournalTableConfigurationResult.a(b, builder, value); return;
        }
    }
}
