/*
 * Maps an integer chosen at construction to one of thirty read accessors on S3 model objects.
 * Those objects are ObjectLockRetention, ObjectLockRetentionMode, ObjectLockRule, ObjectOwnership,
 * ObjectPart, ObjectStorageClass and ObjectVersion. The selector is kept in a final field and
 * apply() switches on it on every call. It casts the argument to the type that case expects and
 * returns whatever the accessor returns.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class X0_2 implements Function {
    // Selects which accessor apply() invokes.
    public final int a;

    /**
     * The selector is not range-checked here; any int is accepted, and what it means is settled
     * only when apply() runs.
     */
    public X0_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object object) {
        // Selectors 0 through 28 pick their listed accessor, and any other value, negative or too
        // large, lands in default. So new X0_2(42).apply(v) calls v.lastModified() and needs v to
        // be an ObjectVersion. An argument of any other type than the case casts to throws
        // ClassCastException.
        switch (a) {
            case 0 : return ((ObjectLockRetention) object).retainUntilDate();
            case 1 : return ((ObjectLockRetention) object).eventHoldAsString();
            case 2 : return ((ObjectLockRetention) object).eventHoldDuration();
            case 3 : return ((ObjectLockRetentionMode) object).toString();
            case 4 : return ((ObjectLockRule) object).defaultRetention();
            case 5 : return ((ObjectOwnership) object).toString();
            case 6 : return ((ObjectPart) object).checksumXXHASH64();
            case 7 : return ((ObjectPart) object).checksumXXHASH3();
            case 8 : return ((ObjectPart) object).checksumXXHASH128();
            case 9 : return ((ObjectPart) object).size();
            case 10 : return ((ObjectPart) object).checksumCRC32();
            case 11 : return ((ObjectPart) object).partNumber();
            case 12 : return ((ObjectPart) object).checksumCRC32C();
            case 13 : return ((ObjectPart) object).checksumCRC64NVME();
            case 14 : return ((ObjectPart) object).checksumSHA1();
            case 15 : return ((ObjectPart) object).checksumSHA256();
            case 16 : return ((ObjectPart) object).checksumSHA512();
            case 17 : return ((ObjectPart) object).checksumMD5();
            case 18 : return ((ObjectStorageClass) object).toString();
            case 19 : return ((ObjectVersion) object).owner();
            case 20 : return ((ObjectVersion) object).restoreStatus();
            case 21 : return ((ObjectVersion) object).checksumAlgorithmAsStrings();
            case 22 : return ((ObjectVersion) object).checksumTypeAsString();
            case 23 : return ((ObjectVersion) object).size();
            case 24 : return ((ObjectVersion) object).storageClassAsString();
            case 25 : return ((ObjectVersion) object).eTag();
            case 26 : return ((ObjectVersion) object).key();
            case 27 : return ((ObjectVersion) object).versionId();
            case 28 : return ((ObjectVersion) object).isLatest();
            default : return ((ObjectVersion) object).lastModified();
        }
    }
}
