/*
 * Reads one field from an S3 model object, where the integer index fixes both the model class and
 * the accessor, so field readers can be held as plain Function objects. The index range runs
 * through several unrelated classes in turn, from IndexDocument to InventoryEncryption. apply
 * casts its argument to whichever class the index names and then calls that accessor.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

/** Immutable model getter Functions. */
public final class ModelFieldGetter implements Function {
    /**
     * Indices 0 to 28 each name one class and accessor. Every other value reads sses3 from an
     * InventoryEncryption.
     */
    public final int kind;
    public ModelFieldGetter(int k) { this.kind = k; }
    @Override
    public Object apply(Object model) {
        // A model of the wrong class for the index throws ClassCastException. For example, kind 1
        // given an IndexDocument fails at the cast.
        switch (kind) {
            case  0: return ((IndexDocument)model).suffix();
            case  1: return ((Initiator)model).id();
            case  2: return ((Initiator)model).displayName();
            case  3: return ((InputSerialization)model).csv();
            case  4: return ((InputSerialization)model).compressionTypeAsString();
            case  5: return ((InputSerialization)model).json();
            case  6: return ((InputSerialization)model).parquet();
            // For indices 7, 17 and 27 the result is the object's toString text, not a field
            // value.
            case  7: return ((IntelligentTieringAccessTier)model).toString();
            case  8: return ((IntelligentTieringAndOperator)model).prefix();
            case  9: return ((IntelligentTieringAndOperator)model).tags();
            case 10: return ((IntelligentTieringConfiguration)model).id();
            case 11: return ((IntelligentTieringConfiguration)model).filter();
            case 12: return ((IntelligentTieringConfiguration)model).statusAsString();
            case 13: return ((IntelligentTieringConfiguration)model).tierings();
            case 14: return ((IntelligentTieringFilter)model).prefix();
            case 15: return ((IntelligentTieringFilter)model).tag();
            case 16: return ((IntelligentTieringFilter)model).and();
            case 17: return ((IntelligentTieringStatus)model).toString();
            // Indices 18 and 19 take an exception object as the model, so apply reads fields from
            // errors as well as from data models.
            case 18: return ((InvalidObjectStateException)model).storageClassAsString();
            case 19: return ((InvalidObjectStateException)model).accessTierAsString();
            case 20: return ((InventoryConfiguration)model).destination();
            case 21: return ((InventoryConfiguration)model).isEnabled();
            case 22: return ((InventoryConfiguration)model).filter();
            case 23: return ((InventoryConfiguration)model).id();
            case 24: return ((InventoryConfiguration)model).includedObjectVersionsAsString();
            case 25: return ((InventoryConfiguration)model).optionalFieldsAsStrings();
            case 26: return ((InventoryConfiguration)model).schedule();
            case 27: return ((InventoryConfigurationState)model).toString();
            case 28: return ((InventoryDestination)model).s3BucketDestination();
            default: return ((InventoryEncryption)model).sses3();
        }
    }
}
