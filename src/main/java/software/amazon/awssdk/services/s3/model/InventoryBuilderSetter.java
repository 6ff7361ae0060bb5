/*
 * Writes one field on one of several inventory, metadata-table and JSON-format builders, chosen by
 * the int fixed at construction and invoked through the generic BiConsumer interface. accept casts
 * the first argument to the builder type tied to that index and the second to the field's value
 * type, then calls that builder's setter and discards any result. Each builder type occupies a
 * contiguous run of indices, for example 13 to 17 for InventoryTableConfigurationResult.Builder.
 * The numbering is separate from InventoryGetter's: index 0 here sets destination, but there it
 * reads ssekms.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class InventoryBuilderSetter implements BiConsumer {
    /**
     * Selector fixed at construction; values outside 0 to 28 all land in the default branch.
     */
    public final int index;

    public InventoryBuilderSetter(int index) {
        this.index = index;
    }

    /**
     * A wrong builder or value type throws ClassCastException before any field is written. A null
     * builder throws NullPointerException at the setter call, while a null value passes the cast
     * and is handed to the setter.
     */
    @Override
    public final void accept(Object o, Object o2) {
        switch (index) {
            case 0:
                ((InventoryConfiguration.Builder)o).destination((InventoryDestination) o2);
                break;
            case 1:
                ((InventoryDestination.Builder)o).s3BucketDestination((InventoryS3BucketDestination) o2);
                break;
            case 2:
                ((InventoryEncryption.Builder)o).sses3((SSES3) o2);
                break;
            case 3:
                ((InventoryEncryption.Builder)o).ssekms((SSEKMS) o2);
                break;
            // Indices 4 and 9 both set a prefix, but on InventoryFilter.Builder and
            // InventoryS3BucketDestination.Builder respectively, so swapping the two builders
            // fails the cast.
            case 4:
                ((InventoryFilter.Builder)o).prefix((String) o2);
                break;
            case 5:
                ((InventoryS3BucketDestination.Builder)o).encryption((InventoryEncryption) o2);
                break;
            case 6:
                ((InventoryS3BucketDestination.Builder)o).accountId((String) o2);
                break;
            case 7:
                ((InventoryS3BucketDestination.Builder)o).bucket((String) o2);
                break;
            case 8:
                ((InventoryS3BucketDestination.Builder)o).format((String) o2);
                break;
            case 9:
                ((InventoryS3BucketDestination.Builder)o).prefix((String) o2);
                break;
            case 10:
                ((InventorySchedule.Builder)o).frequency((String) o2);
                break;
            // Indices 11, 15 and 18 all set configurationState, each on a different
            // table-configuration builder; the index, not the value, decides which builder type is
            // required.
            case 11:
                ((InventoryTableConfiguration.Builder)o).configurationState((String) o2);
                break;
            case 12:
                ((InventoryTableConfiguration.Builder)o).encryptionConfiguration((MetadataTableEncryptionConfiguration) o2);
                break;
            case 13:
                ((InventoryTableConfigurationResult.Builder)o).tableName((String) o2);
                break;
            case 14:
                ((InventoryTableConfigurationResult.Builder)o).tableArn((String) o2);
                break;
            case 15:
                ((InventoryTableConfigurationResult.Builder)o).configurationState((String) o2);
                break;
            case 16:
                ((InventoryTableConfigurationResult.Builder)o).tableStatus((String) o2);
                break;
            case 17:
                ((InventoryTableConfigurationResult.Builder)o).error((ErrorDetails) o2);
                break;
            case 18:
                ((InventoryTableConfigurationUpdates.Builder)o).configurationState((String) o2);
                break;
            case 19:
                ((InventoryTableConfigurationUpdates.Builder)o).encryptionConfiguration((MetadataTableEncryptionConfiguration) o2);
                break;
            case 20:
                ((JSONInput.Builder)o).type((String) o2);
                break;
            case 21:
                ((JSONOutput.Builder)o).recordDelimiter((String) o2);
                break;
            case 22:
                ((JournalTableConfiguration.Builder)o).recordExpiration((RecordExpiration) o2);
                break;
            case 23:
                ((JournalTableConfiguration.Builder)o).encryptionConfiguration((MetadataTableEncryptionConfiguration) o2);
                break;
            case 24:
                ((JournalTableConfigurationResult.Builder)o).tableArn((String) o2);
                break;
            case 25:
                ((JournalTableConfigurationResult.Builder)o).recordExpiration((RecordExpiration) o2);
                break;
            case 26:
                ((JournalTableConfigurationResult.Builder)o).tableStatus((String) o2);
                break;
            case 27:
                ((JournalTableConfigurationResult.Builder)o).error((ErrorDetails) o2);
                break;
            case 28:
                ((JournalTableConfigurationResult.Builder)o).tableName((String) o2);
                break;
            // Every index from 29 upward, and every negative index, sets recordExpiration on a
            // JournalTableConfigurationUpdates.Builder.
            default:
                ((JournalTableConfigurationUpdates.Builder)o).recordExpiration((RecordExpiration) o2);
                break;
        }
    }
}
