/*
 * Reads one property from a PutObjectRequest, picking the accessor by an integer fixed at
 * construction, behind the standard Function interface. apply casts its argument and returns the
 * accessor's result as an Object. The numbering is separate from PutObjectRequestBuilderSetter:
 * selector 2 reads bucket here, while 14 sets it there. A getter and a setter for the same
 * property therefore need different selectors.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class PutObjectRequestGetter implements Function {
    // Picks the request property that is read.
    public final int selector;

    /**
     * Any int is accepted; the value is only interpreted when apply runs.
     */
    public PutObjectRequestGetter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object t) {
        // An argument that is not a PutObjectRequest throws ClassCastException, and a null from
        // the accessor is returned unchanged.
        switch (selector) {
            // aclAsString and the other AsString reads, serverSideEncryption (21) and storageClass
            // (22), return the String form of the property.
            case 0:
                return ((PutObjectRequest) t).aclAsString();

            case 1:
                return ((PutObjectRequest) t).checksumSHA256();

            case 2:
                return ((PutObjectRequest) t).bucket();

            case 3:
                return ((PutObjectRequest) t).checksumSHA512();

            case 4:
                return ((PutObjectRequest) t).checksumMD5();

            case 5:
                return ((PutObjectRequest) t).checksumXXHASH64();

            case 6:
                return ((PutObjectRequest) t).contentLanguage();

            case 7:
                return ((PutObjectRequest) t).checksumXXHASH3();

            case 8:
                return ((PutObjectRequest) t).checksumXXHASH128();

            case 9:
                return ((PutObjectRequest) t).expires();

            case 10:
                return ((PutObjectRequest) t).ifMatch();

            case 11:
                return ((PutObjectRequest) t).ifNoneMatch();

            case 12:
                return ((PutObjectRequest) t).grantFullControl();

            case 13:
                return ((PutObjectRequest) t).grantRead();

            case 14:
                return ((PutObjectRequest) t).cacheControl();

            case 15:
                return ((PutObjectRequest) t).grantReadACP();

            case 16:
                return ((PutObjectRequest) t).grantWriteACP();

            case 17:
                return ((PutObjectRequest) t).contentLength();

            case 18:
                return ((PutObjectRequest) t).key();

            case 19:
                return ((PutObjectRequest) t).writeOffsetBytes();

            case 20:
                return ((PutObjectRequest) t).metadata();

            case 21:
                return ((PutObjectRequest) t).serverSideEncryptionAsString();

            case 22:
                return ((PutObjectRequest) t).storageClassAsString();

            case 23:
                return ((PutObjectRequest) t).websiteRedirectLocation();

            case 24:
                return ((PutObjectRequest) t).sseCustomerAlgorithm();

            case 25:
                return ((PutObjectRequest) t).sseCustomerKey();

            case 26:
                return ((PutObjectRequest) t).contentDisposition();

            case 27:
                return ((PutObjectRequest) t).sseCustomerKeyMD5();

            case 28:
                return ((PutObjectRequest) t).contentMD5();

            // Selector 29 and every value outside 0 to 28 read ssekmsKeyId.
            default:
                return ((PutObjectRequest) t).ssekmsKeyId();
        }
    }
}
