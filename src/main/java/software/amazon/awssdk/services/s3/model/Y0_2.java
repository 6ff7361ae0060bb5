/*
 * Applies one builder setter, picked by an integer fixed at construction, for ObjectPart,
 * ObjectVersion, OutputLocation, OutputSerialization, Owner, OwnershipControls,
 * OwnershipControlsRule and Part builders. accept() casts the builder and the value to the types
 * the chosen setter needs, calls it and drops its return value. Values must arrive in boxed form:
 * sizes as Long, part numbers as Integer, isLatest as Boolean and timestamps as java.time.Instant.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

public final class Y0_2 implements BiConsumer {
    // Selects which builder setter accept() invokes.
    public final int a;

    public Y0_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Selectors outside 0 to 28 fall into default, which casts to Part.Builder and calls
        // size((Long) value). For example, new Y0_2(100).accept(partBuilder, 5L) sets that part's
        // size to 5. An Integer value there, such as 5 without the L, fails the Long cast with
        // ClassCastException.
        switch (a) {
            case 0 : ((ObjectPart.Builder) builder).checksumSHA256((String) value); break;
            case 1 : ((ObjectPart.Builder) builder).checksumSHA512((String) value); break;
            case 2 : ((ObjectPart.Builder) builder).checksumMD5((String) value); break;
            case 3 : ((ObjectVersion.Builder) builder).lastModified((Instant) value); break;
            case 4 : ((ObjectVersion.Builder) builder).owner((Owner) value); break;
            case 5 : ((ObjectVersion.Builder) builder).eTag((String) value); break;
            case 6 : ((ObjectVersion.Builder) builder).restoreStatus((RestoreStatus) value); break;
            // This branch hands a raw List to checksumAlgorithmWithStrings, so its elements are
            // not checked here.
            case 7 : ((ObjectVersion.Builder) builder).checksumAlgorithmWithStrings((List) value); break;
            case 8 : ((ObjectVersion.Builder) builder).checksumType((String) value); break;
            case 9 : ((ObjectVersion.Builder) builder).size((Long) value); break;
            case 10 : ((ObjectVersion.Builder) builder).storageClass((String) value); break;
            case 11 : ((ObjectVersion.Builder) builder).key((String) value); break;
            case 12 : ((ObjectVersion.Builder) builder).versionId((String) value); break;
            case 13 : ((ObjectVersion.Builder) builder).isLatest((Boolean) value); break;
            case 14 : ((OutputLocation.Builder) builder).s3((S3Location) value); break;
            case 15 : ((OutputSerialization.Builder) builder).csv((CSVOutput) value); break;
            case 16 : ((OutputSerialization.Builder) builder).json((JSONOutput) value); break;
            case 17 : ((Owner.Builder) builder).displayName((String) value); break;
            case 18 : ((Owner.Builder) builder).id((String) value); break;
            case 19 : ((OwnershipControls.Builder) builder).rules((List) value); break;
            case 20 : ((OwnershipControlsRule.Builder) builder).objectOwnership((String) value); break;
            case 21 : ((Part.Builder) builder).checksumSHA512((String) value); break;
            case 22 : ((Part.Builder) builder).partNumber((Integer) value); break;
            case 23 : ((Part.Builder) builder).checksumMD5((String) value); break;
            case 24 : ((Part.Builder) builder).checksumXXHASH64((String) value); break;
            case 25 : ((Part.Builder) builder).checksumXXHASH3((String) value); break;
            case 26 : ((Part.Builder) builder).checksumXXHASH128((String) value); break;
            case 27 : ((Part.Builder) builder).lastModified((Instant) value); break;
            case 28 : ((Part.Builder) builder).eTag((String) value); break;
            default : ((Part.Builder) builder).size((Long) value);
        }
    }
}
