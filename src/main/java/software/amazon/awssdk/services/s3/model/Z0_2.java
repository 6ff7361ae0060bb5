/*
 * Picks one of thirty read operations by an integer fixed at construction and applies it to the
 * argument. Some cases call toString() on ObjectVersionStorageClass, OptionalObjectAttributes,
 * OwnerOverride, PartitionDateSource, Payer or Permission values. The rest call a getter on
 * OutputLocation, OutputSerialization, Owner, OwnershipControls, OwnershipControlsRule, Part,
 * PartitionedPrefix, PolicyStatus or Progress. The argument is cast to the case's type before the
 * call.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class Z0_2 implements Function {
    // Selects which accessor apply() invokes.
    public final int a;

    public Z0_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object object) {
        // Cases 10 to 23 all read from Part. Any selector outside 0 to 28 runs default and returns
        // bytesScanned() from a Progress, so new Z0_2(30).apply(progress) does that too. A null
        // argument in a toString() case passes the cast and then throws NullPointerException on
        // the call.
        switch (a) {
            case 0 : return ((ObjectVersionStorageClass) object).toString();
            case 1 : return ((OptionalObjectAttributes) object).toString();
            case 2 : return ((OutputLocation) object).s3();
            case 3 : return ((OutputSerialization) object).csv();
            case 4 : return ((OutputSerialization) object).json();
            case 5 : return ((Owner) object).displayName();
            case 6 : return ((Owner) object).id();
            case 7 : return ((OwnerOverride) object).toString();
            case 8 : return ((OwnershipControls) object).rules();
            case 9 : return ((OwnershipControlsRule) object).objectOwnershipAsString();
            case 10 : return ((Part) object).partNumber();
            case 11 : return ((Part) object).checksumMD5();
            case 12 : return ((Part) object).checksumXXHASH64();
            case 13 : return ((Part) object).checksumXXHASH3();
            case 14 : return ((Part) object).checksumXXHASH128();
            case 15 : return ((Part) object).checksumCRC32C();
            case 16 : return ((Part) object).lastModified();
            case 17 : return ((Part) object).eTag();
            case 18 : return ((Part) object).size();
            case 19 : return ((Part) object).checksumCRC32();
            case 20 : return ((Part) object).checksumCRC64NVME();
            case 21 : return ((Part) object).checksumSHA1();
            case 22 : return ((Part) object).checksumSHA256();
            case 23 : return ((Part) object).checksumSHA512();
            case 24 : return ((PartitionDateSource) object).toString();
            case 25 : return ((PartitionedPrefix) object).partitionDateSourceAsString();
            case 26 : return ((Payer) object).toString();
            case 27 : return ((Permission) object).toString();
            case 28 : return ((PolicyStatus) object).isPublic();
            default : return ((Progress) object).bytesScanned();
        }
    }
}
