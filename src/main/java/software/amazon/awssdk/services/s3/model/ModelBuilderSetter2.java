/*
 * Sets one property on one of several model builders, with both the builder type and the property
 * chosen by an integer fixed at construction, through the standard BiConsumer interface. Selectors
 * 0 to 5 cover further HeadObjectResponse builder properties, and 6 covers IndexDocument. Then 7
 * and 8 cover Initiator, 9 to 12 InputSerialization, 13 and 14 IntelligentTieringAndOperator, 15
 * to 18 IntelligentTieringConfiguration, 19 to 21 IntelligentTieringFilter, 22 and 23
 * InvalidObjectStateException, and 24 onward InventoryConfiguration. The selector alone decides
 * the casts, so the caller must pair each selector with a builder of the matching type.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.List;
import java.util.function.BiConsumer;

public final class ModelBuilderSetter2 implements BiConsumer {
    // Picks the builder property that is set.
    public final int selector;

    /**
     * Stored without a range check; the builder type that accept expects later depends entirely on
     * this value.
     */
    public ModelBuilderSetter2(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object t, Object u) {
        // For a given selector both casts are fixed. Selector 7, for example, needs an Initiator
        // builder and a String, so an IndexDocument builder passed there throws
        // ClassCastException. A null u is forwarded to the setter.
        switch (selector) {
            case 0:
                ((HeadObjectResponse.Builder) t).objectLockEventHold((String) u);
                return;

            case 1:
                ((HeadObjectResponse.Builder) t).objectLockEventHoldDurationDays((Integer) u);
                return;

            case 2:
                ((HeadObjectResponse.Builder) t).checksumCRC32((String) u);
                return;

            case 3:
                ((HeadObjectResponse.Builder) t).objectLockEventHoldDurationYears((Integer) u);
                return;

            case 4:
                ((HeadObjectResponse.Builder) t).expiresString((String) u);
                return;

            case 5:
                ((HeadObjectResponse.Builder) t).archiveStatus((String) u);
                return;

            case 6:
                ((IndexDocument.Builder) t).suffix((String) u);
                return;

            case 7:
                ((Initiator.Builder) t).id((String) u);
                return;

            case 8:
                ((Initiator.Builder) t).displayName((String) u);
                return;

            // Nested values such as ParquetInput, CSVInput (10) and JSONInput (12) are passed as
            // finished model objects, not as their builders.
            case 9:
                ((InputSerialization.Builder) t).parquet((ParquetInput) u);
                return;

            case 10:
                ((InputSerialization.Builder) t).csv((CSVInput) u);
                return;

            case 11:
                ((InputSerialization.Builder) t).compressionType((String) u);
                return;

            case 12:
                ((InputSerialization.Builder) t).json((JSONInput) u);
                return;

            case 13:
                ((IntelligentTieringAndOperator.Builder) t).prefix((String) u);
                return;

            // The list is cast raw, so its element type is not checked here. The same applies to
            // tierings (18) and optionalFieldsWithStrings (28).
            case 14:
                ((IntelligentTieringAndOperator.Builder) t).tags((List) u);
                return;

            case 15:
                ((IntelligentTieringConfiguration.Builder) t).id((String) u);
                return;

            case 16:
                ((IntelligentTieringConfiguration.Builder) t).filter((IntelligentTieringFilter) u);
                return;

            case 17:
                ((IntelligentTieringConfiguration.Builder) t).status((String) u);
                return;

            case 18:
                ((IntelligentTieringConfiguration.Builder) t).tierings((List) u);
                return;

            case 19:
                ((IntelligentTieringFilter.Builder) t).prefix((String) u);
                return;

            case 20:
                ((IntelligentTieringFilter.Builder) t).tag((Tag) u);
                return;

            case 21:
                ((IntelligentTieringFilter.Builder) t).and((IntelligentTieringAndOperator) u);
                return;

            case 22:
                ((InvalidObjectStateException.Builder) t).storageClass((String) u);
                return;

            case 23:
                ((InvalidObjectStateException.Builder) t).accessTier((String) u);
                return;

            case 24:
                ((InventoryConfiguration.Builder) t).isEnabled((Boolean) u);
                return;

            case 25:
                ((InventoryConfiguration.Builder) t).filter((InventoryFilter) u);
                return;

            case 26:
                ((InventoryConfiguration.Builder) t).id((String) u);
                return;

            case 27:
                ((InventoryConfiguration.Builder) t).includedObjectVersions((String) u);
                return;

            case 28:
                ((InventoryConfiguration.Builder) t).optionalFieldsWithStrings((List) u);
                return;

            // Selector 29 and every value outside 0 to 28 set the schedule, so they also require
            // an InventoryConfiguration builder and an InventorySchedule value.
            default:
                ((InventoryConfiguration.Builder) t).schedule((InventorySchedule) u);
        }
    }
}
