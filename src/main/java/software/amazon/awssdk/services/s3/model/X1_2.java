/*
 * Reads one of twenty properties of a WriteGetObjectResponseRequest and returns it as a plain
 * Object through the Function interface. The property is chosen by an integer fixed at
 * construction. Every branch of apply() casts its argument to WriteGetObjectResponseRequest, so
 * any other argument type throws ClassCastException whatever the selector.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class X1_2 implements Function {
    // Selects which accessor apply() invokes.
    public final int a;

    public X1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object object) {
        // Cases 0 to 18 map to the listed getters. Every other selector, including negatives,
        // reaches default and returns contentLanguage(), so new X1_2(19) and new X1_2(-1) behave
        // the same. Several branches call the AsString form of an accessor and so return that
        // property's string form.
        switch (a) {
            case 0 : return ((WriteGetObjectResponseRequest) object).objectLockModeAsString();
            case 1 : return ((WriteGetObjectResponseRequest) object).objectLockLegalHoldStatusAsString();
            case 2 : return ((WriteGetObjectResponseRequest) object).contentDisposition();
            case 3 : return ((WriteGetObjectResponseRequest) object).objectLockRetainUntilDate();
            case 4 : return ((WriteGetObjectResponseRequest) object).partsCount();
            case 5 : return ((WriteGetObjectResponseRequest) object).replicationStatusAsString();
            case 6 : return ((WriteGetObjectResponseRequest) object).errorCode();
            case 7 : return ((WriteGetObjectResponseRequest) object).requestChargedAsString();
            case 8 : return ((WriteGetObjectResponseRequest) object).restore();
            case 9 : return ((WriteGetObjectResponseRequest) object).serverSideEncryptionAsString();
            case 10 : return ((WriteGetObjectResponseRequest) object).sseCustomerAlgorithm();
            case 11 : return ((WriteGetObjectResponseRequest) object).ssekmsKeyId();
            case 12 : return ((WriteGetObjectResponseRequest) object).sseCustomerKeyMD5();
            case 13 : return ((WriteGetObjectResponseRequest) object).contentEncoding();
            case 14 : return ((WriteGetObjectResponseRequest) object).storageClassAsString();
            case 15 : return ((WriteGetObjectResponseRequest) object).tagCount();
            case 16 : return ((WriteGetObjectResponseRequest) object).versionId();
            case 17 : return ((WriteGetObjectResponseRequest) object).bucketKeyEnabled();
            case 18 : return ((WriteGetObjectResponseRequest) object).errorMessage();
            default : return ((WriteGetObjectResponseRequest) object).contentLanguage();
        }
    }
}
