/*
 * Reads one property from an S3 model object, choosing the getter by an integer fixed at
 * construction, so each instance serves as a single getter over PutObjectAcl and
 * PutObjectAnnotation request and response types. apply casts the Object target to the type its
 * case names and returns whatever the getter returns. A target of the wrong type throws
 * ClassCastException, and a null target throws NullPointerException.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class m1_2 implements Function {
    /**
     * Public and final, so callers can read which case an instance uses, and because it never
     * changes, one instance always reads the same field.
     */
    public final int a;

    public m1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object target) {
        // Cases 0 to 28 are explicit, and any other int, such as 29 or -1, lands in the default
        // and reads serverSideEncryptionAsString from a PutObjectAnnotationResponse. For example,
        // selector 8 casts to PutObjectAnnotationRequest and returns key(), while selector 26
        // returns key() from the response type. The same getter name therefore maps to two
        // selectors that are not interchangeable.
        switch (a) {
            case 0: return ((PutObjectAclRequest) target).grantWrite();
            case 1: return ((PutObjectAclResponse) target).requestChargedAsString();
            case 2: return ((PutObjectAnnotationRequest) target).checksumSHA1();
            case 3: return ((PutObjectAnnotationRequest) target).checksumSHA256();
            case 4: return ((PutObjectAnnotationRequest) target).checksumSHA512();
            case 5: return ((PutObjectAnnotationRequest) target).checksumMD5();
            case 6: return ((PutObjectAnnotationRequest) target).checksumXXHASH64();
            case 7: return ((PutObjectAnnotationRequest) target).checksumXXHASH3();
            case 8: return ((PutObjectAnnotationRequest) target).key();
            case 9: return ((PutObjectAnnotationRequest) target).checksumXXHASH128();
            case 10: return ((PutObjectAnnotationRequest) target).contentMD5();
            case 11: return ((PutObjectAnnotationRequest) target).requestPayerAsString();
            case 12: return ((PutObjectAnnotationRequest) target).bucket();
            case 13: return ((PutObjectAnnotationRequest) target).expectedBucketOwner();
            case 14: return ((PutObjectAnnotationRequest) target).versionId();
            case 15: return ((PutObjectAnnotationRequest) target).annotationName();
            case 16: return ((PutObjectAnnotationRequest) target).objectIfMatch();
            case 17: return ((PutObjectAnnotationRequest) target).checksumAlgorithmAsString();
            case 18: return ((PutObjectAnnotationRequest) target).checksumCRC32();
            case 19: return ((PutObjectAnnotationRequest) target).checksumCRC32C();
            case 20: return ((PutObjectAnnotationRequest) target).checksumCRC64NVME();
            case 21: return ((PutObjectAnnotationResponse) target).checksumSHA512();
            case 22: return ((PutObjectAnnotationResponse) target).checksumMD5();
            case 23: return ((PutObjectAnnotationResponse) target).checksumXXHASH64();
            case 24: return ((PutObjectAnnotationResponse) target).checksumXXHASH3();
            case 25: return ((PutObjectAnnotationResponse) target).checksumXXHASH128();
            case 26: return ((PutObjectAnnotationResponse) target).key();
            case 27: return ((PutObjectAnnotationResponse) target).checksumTypeAsString();
            case 28: return ((PutObjectAnnotationResponse) target).annotationName();
        default:
            return ((PutObjectAnnotationResponse) target).serverSideEncryptionAsString();
        }
    }
}
