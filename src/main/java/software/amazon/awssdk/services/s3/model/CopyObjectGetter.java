/*
 * Reads one property from a copy-object response, copy-object result or copy-part result, chosen
 * by the int fixed at construction, and returns it as a plain Object through the generic Function
 * interface. apply casts its argument to the type tied to that index and calls the matching
 * accessor. Indices 0 to 5 expect a CopyObjectResponse, 6 to 18 a CopyObjectResult, and 19 upward
 * a CopyPartResult.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class CopyObjectGetter implements Function {
    /**
     * Any index other than 0 to 28 takes the default branch and reads checksumSHA512 from a
     * CopyPartResult.
     */
    public final int index;

    public CopyObjectGetter(int index) {
        this.index = index;
    }

    /**
     * A null argument throws NullPointerException at the accessor call. An argument belonging to
     * another index range throws ClassCastException; for example, index 12 given a CopyPartResult
     * fails the cast.
     */
    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:
                return ((CopyObjectResponse)o).versionId();
            case 1:
                return ((CopyObjectResponse)o).serverSideEncryptionAsString();
            case 2:
                return ((CopyObjectResponse)o).copyObjectResult();
            case 3:
                return ((CopyObjectResponse)o).sseCustomerAlgorithm();
            case 4:
                return ((CopyObjectResponse)o).sseCustomerKeyMD5();
            case 5:
                return ((CopyObjectResponse)o).ssekmsKeyId();
            case 6:
                return ((CopyObjectResult)o).checksumMD5();
            case 7:
                return ((CopyObjectResult)o).checksumXXHASH64();
            case 8:
                return ((CopyObjectResult)o).checksumXXHASH3();
            case 9:
                return ((CopyObjectResult)o).checksumXXHASH128();
            case 10:
                return ((CopyObjectResult)o).lastModified();
            case 11:
                return ((CopyObjectResult)o).eTag();
            case 12:
                return ((CopyObjectResult)o).checksumTypeAsString();
            case 13:
                return ((CopyObjectResult)o).checksumCRC32();
            case 14:
                return ((CopyObjectResult)o).checksumCRC32C();
            case 15:
                return ((CopyObjectResult)o).checksumCRC64NVME();
            case 16:
                return ((CopyObjectResult)o).checksumSHA1();
            case 17:
                return ((CopyObjectResult)o).checksumSHA256();
            case 18:
                return ((CopyObjectResult)o).checksumSHA512();
            // From 19 on the argument must be a CopyPartResult. A CopyObjectResult passed with
            // index 19 fails the cast even though it has an accessor of the same name.
            case 19:
                return ((CopyPartResult)o).checksumXXHASH64();
            case 20:
                return ((CopyPartResult)o).checksumXXHASH3();
            case 21:
                return ((CopyPartResult)o).checksumXXHASH128();
            case 22:
                return ((CopyPartResult)o).lastModified();
            case 23:
                return ((CopyPartResult)o).checksumCRC32();
            case 24:
                return ((CopyPartResult)o).checksumCRC32C();
            case 25:
                return ((CopyPartResult)o).checksumCRC64NVME();
            case 26:
                return ((CopyPartResult)o).eTag();
            case 27:
                return ((CopyPartResult)o).checksumSHA1();
            case 28:
                return ((CopyPartResult)o).checksumSHA256();
            default:
                return ((CopyPartResult)o).checksumSHA512();
        }
    }
}
