/*
 * Reads one property from an S3 GetObject-family request or response, selecting the getter by the
 * integer given at construction. apply casts its argument to the model class for that opcode and
 * returns the getter's result as a plain Object. Opcodes 0 to 4 cover the legal-hold and
 * object-lock models, 5 to 25 read a GetObjectRequest, and 26 to 28 plus the default read
 * checksums from a GetObjectResponse.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Reads one GetObject* property, chosen by opcode.
public final class g0_2 implements Function {
    /**
     * Values outside 0 to 28, negative ones included, read checksumSHA512 from a
     * GetObjectResponse.
     */
    public final int opcode;

    public g0_2(int i) {
        this.opcode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object source) {
        // These opcode numbers do not line up with those of the GetObject setter dispatcher in
        // this package: 5 reads bucket from a GetObjectRequest here, while 5 there sets key on a
        // legal-hold request builder.
        switch (this.opcode) {
            case 0:
                return ((GetObjectLegalHoldRequest) source).requestPayerAsString();
            case 1:
                return ((GetObjectLegalHoldResponse) source).legalHold();
            case 2:
                return ((GetObjectLockConfigurationRequest) source).bucket();
            case 3:
                return ((GetObjectLockConfigurationRequest) source).expectedBucketOwner();
            case 4:
                return ((GetObjectLockConfigurationResponse) source).objectLockConfiguration();
            case 5:
                return ((GetObjectRequest) source).bucket();
            case 6:
                return ((GetObjectRequest) source).responseContentLanguage();
            case 7:
                return ((GetObjectRequest) source).responseContentType();
            case 8:
                return ((GetObjectRequest) source).responseExpires();
            case 9:
                return ((GetObjectRequest) source).versionId();
            case 10:
                return ((GetObjectRequest) source).key();
            case 11:
                return ((GetObjectRequest) source).sseCustomerAlgorithm();
            case 12:
                return ((GetObjectRequest) source).ifMatch();
            case 13:
                return ((GetObjectRequest) source).sseCustomerKey();
            case 14:
                return ((GetObjectRequest) source).sseCustomerKeyMD5();
            // As in opcode 0, requestPayer is read in its AsString form, so the caller receives
            // the string value rather than an enum constant.
            case 15:
                return ((GetObjectRequest) source).requestPayerAsString();
            case 16:
                return ((GetObjectRequest) source).partNumber();
            case 17:
                return ((GetObjectRequest) source).expectedBucketOwner();
            case 18:
                return ((GetObjectRequest) source).checksumModeAsString();
            case 19:
                return ((GetObjectRequest) source).ifModifiedSince();
            case 20:
                return ((GetObjectRequest) source).ifNoneMatch();
            case 21:
                return ((GetObjectRequest) source).range();
            case 22:
                return ((GetObjectRequest) source).ifUnmodifiedSince();
            case 23:
                return ((GetObjectRequest) source).responseCacheControl();
            case 24:
                return ((GetObjectRequest) source).responseContentDisposition();
            case 25:
                return ((GetObjectRequest) source).responseContentEncoding();
            case 26:
                return ((GetObjectResponse) source).checksumCRC64NVME();
            case 27:
                return ((GetObjectResponse) source).checksumSHA1();
            case 28:
                return ((GetObjectResponse) source).checksumSHA256();
            default:
                return ((GetObjectResponse) source).checksumSHA512();
        }
    }
}
