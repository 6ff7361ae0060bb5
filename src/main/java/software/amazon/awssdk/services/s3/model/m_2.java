/*
 * Reads one property from an S3 model object by an integer selector fixed at construction, so one
 * class stands in for many getter functions over checksum, enum and multipart-upload types. apply
 * casts the Object target to the class its case names and returns the getter's result. For the
 * three enum cases it returns the enum's string form instead.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class m_2 implements Function {
    public final int a;

    public m_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object target) {
        switch (a) {
            case 0: return ((Checksum) target).checksumXXHASH3();
            // Cases 1 to 3 call toString on ChecksumAlgorithm, ChecksumMode and ChecksumType
            // values, so the result is whatever string that enum's toString gives. A null target
            // here throws NullPointerException.
            case 1: return ((ChecksumAlgorithm) target).toString();
            case 2: return ((ChecksumMode) target).toString();
            case 3: return ((ChecksumType) target).toString();
            case 4: return ((CommonPrefix) target).prefix();
            case 5: return ((CompleteMultipartUploadRequest) target).checksumSHA256();
            case 6: return ((CompleteMultipartUploadRequest) target).checksumSHA512();
            case 7: return ((CompleteMultipartUploadRequest) target).checksumMD5();
            case 8: return ((CompleteMultipartUploadRequest) target).checksumXXHASH64();
            case 9: return ((CompleteMultipartUploadRequest) target).checksumXXHASH3();
            case 10: return ((CompleteMultipartUploadRequest) target).checksumXXHASH128();
            case 11: return ((CompleteMultipartUploadRequest) target).checksumTypeAsString();
            case 12: return ((CompleteMultipartUploadRequest) target).key();
            // The result goes back as an Object whatever the getter's declared type. n_2 sets this
            // same field from a Long, so a caller reading it must expect a non-String value.
            case 13: return ((CompleteMultipartUploadRequest) target).mpuObjectSize();
            case 14: return ((CompleteMultipartUploadRequest) target).requestPayerAsString();
            case 15: return ((CompleteMultipartUploadRequest) target).bucket();
            case 16: return ((CompleteMultipartUploadRequest) target).expectedBucketOwner();
            case 17: return ((CompleteMultipartUploadRequest) target).ifMatch();
            case 18: return ((CompleteMultipartUploadRequest) target).ifNoneMatch();
            case 19: return ((CompleteMultipartUploadRequest) target).sseCustomerAlgorithm();
            case 20: return ((CompleteMultipartUploadRequest) target).sseCustomerKey();
            case 21: return ((CompleteMultipartUploadRequest) target).sseCustomerKeyMD5();
            case 22: return ((CompleteMultipartUploadRequest) target).multipartUpload();
            case 23: return ((CompleteMultipartUploadRequest) target).uploadId();
            case 24: return ((CompleteMultipartUploadRequest) target).checksumCRC32();
            case 25: return ((CompleteMultipartUploadRequest) target).checksumCRC32C();
            case 26: return ((CompleteMultipartUploadRequest) target).checksumCRC64NVME();
            case 27: return ((CompleteMultipartUploadRequest) target).checksumSHA1();
            case 28: return ((CompleteMultipartUploadResponse) target).checksumSHA256();
        // Any selector outside 0 to 28, such as 29 or -5, reads checksumSHA512 from a
        // CompleteMultipartUploadResponse. A target of another class throws ClassCastException.
        default:
            return ((CompleteMultipartUploadResponse) target).checksumSHA512();
        }
    }
}
