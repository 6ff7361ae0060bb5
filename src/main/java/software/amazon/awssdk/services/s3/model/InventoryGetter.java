/*
 * Reads one property from one of several inventory, metadata-table and JSON-format model objects,
 * chosen by the int fixed at construction, and returns it as an Object through the generic
 * Function interface. apply casts its argument to the type tied to that index and calls that
 * accessor. For indices 2 to 5 and 23 it instead converts the argument itself to a String with
 * toString.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class InventoryGetter implements Function {
    /**
     * Indices outside 0 to 28 fall to the default branch, which reads tableName from a
     * JournalTableConfigurationResult.
     */
    public final int index;

    public InventoryGetter(int index) {
        this.index = index;
    }

    /**
     * A null argument throws NullPointerException at the method call in every branch, the toString
     * branches included; a mismatched type throws ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:
                return ((InventoryEncryption)o).ssekms();
            case 1:
                return ((InventoryFilter)o).prefix();
            // Here the argument is the value itself rather than a holder object, so the result is
            // its string form. For example, index 2 applied to an InventoryFormat returns that
            // format's toString.
            case 2:
                return ((InventoryFormat)o).toString();
            case 3:
                return ((InventoryFrequency)o).toString();
            case 4:
                return ((InventoryIncludedObjectVersions)o).toString();
            case 5:
                return ((InventoryOptionalField)o).toString();
            case 6:
                return ((InventoryS3BucketDestination)o).accountId();
            case 7:
                return ((InventoryS3BucketDestination)o).bucket();
            case 8:
                return ((InventoryS3BucketDestination)o).formatAsString();
            case 9:
                return ((InventoryS3BucketDestination)o).prefix();
            case 10:
                return ((InventoryS3BucketDestination)o).encryption();
            case 11:
                return ((InventorySchedule)o).frequencyAsString();
            case 12:
                return ((InventoryTableConfiguration)o).configurationStateAsString();
            case 13:
                return ((InventoryTableConfiguration)o).encryptionConfiguration();
            case 14:
                return ((InventoryTableConfigurationResult)o).tableArn();
            case 15:
                return ((InventoryTableConfigurationResult)o).configurationStateAsString();
            // tableStatus is returned as is, unlike configurationState in the previous branch,
            // which goes through its AsString accessor.
            case 16:
                return ((InventoryTableConfigurationResult)o).tableStatus();
            case 17:
                return ((InventoryTableConfigurationResult)o).error();
            case 18:
                return ((InventoryTableConfigurationResult)o).tableName();
            case 19:
                return ((InventoryTableConfigurationUpdates)o).configurationStateAsString();
            case 20:
                return ((InventoryTableConfigurationUpdates)o).encryptionConfiguration();
            case 21:
                return ((JSONInput)o).typeAsString();
            case 22:
                return ((JSONOutput)o).recordDelimiter();
            case 23:
                return ((JSONType)o).toString();
            case 24:
                return ((JournalTableConfiguration)o).recordExpiration();
            case 25:
                return ((JournalTableConfiguration)o).encryptionConfiguration();
            case 26:
                return ((JournalTableConfigurationResult)o).recordExpiration();
            case 27:
                return ((JournalTableConfigurationResult)o).tableStatus();
            case 28:
                return ((JournalTableConfigurationResult)o).error();
            default:
                return ((JournalTableConfigurationResult)o).tableName();
        }
    }
}
