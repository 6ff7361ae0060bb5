/*
 * Writes one value into a put-object request or response builder, with the field chosen by a fixed
 * integer index, so setters can be kept as plain BiConsumer objects. Indices 0 to 19 expect a
 * PutObjectRequest.Builder as the target and 20 upward a PutObjectResponse.Builder. The response
 * fields are split between this class and PutObjectMiscSetter, and no field is set by both.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.function.BiConsumer;

/** PutObjectRequest.Builder + PutObjectResponse.Builder setter BiConsumers. */
public final class PutObjectRequestSetter implements BiConsumer {
    /**
     * Any value outside 0 to 28 sets ssekmsKeyId on a response builder.
     */
    public final int kind;
    public PutObjectRequestSetter(int k) { this.kind = k; }
    @Override
    public void accept(Object target, Object value) {
        // The target's class changes at index 20, so each case casts on its own. A request builder
        // passed with index 20 throws ClassCastException.
        switch (kind) {
            case  0: ((PutObjectRequest.Builder)target).websiteRedirectLocation((String) value); break;
            case  1: ((PutObjectRequest.Builder)target).sseCustomerAlgorithm((String) value); break;
            // The customer key is passed through as the given String, and no encoding is done
            // here.
            case  2: ((PutObjectRequest.Builder)target).sseCustomerKey((String) value); break;
            case  3: ((PutObjectRequest.Builder)target).sseCustomerKeyMD5((String) value); break;
            case  4: ((PutObjectRequest.Builder)target).ssekmsKeyId((String) value); break;
            case  5: ((PutObjectRequest.Builder)target).ssekmsEncryptionContext((String) value); break;
            case  6: ((PutObjectRequest.Builder)target).bucketKeyEnabled((Boolean) value); break;
            case  7: ((PutObjectRequest.Builder)target).requestPayer((String) value); break;
            case  8: ((PutObjectRequest.Builder)target).contentDisposition((String) value); break;
            case  9: ((PutObjectRequest.Builder)target).contentMD5((String) value); break;
            case 10: ((PutObjectRequest.Builder)target).tagging((String) value); break;
            case 11: ((PutObjectRequest.Builder)target).objectLockMode((String) value); break;
            // Index 12 takes an Instant, 6 a Boolean, and 15 and 16 Integers; every other index
            // takes a String.
            case 12: ((PutObjectRequest.Builder)target).objectLockRetainUntilDate((Instant) value); break;
            case 13: ((PutObjectRequest.Builder)target).objectLockLegalHoldStatus((String) value); break;
            case 14: ((PutObjectRequest.Builder)target).objectLockEventHold((String) value); break;
            // The duration fields need an Integer, so a Long such as 30L fails the cast instead of
            // being narrowed.
            case 15: ((PutObjectRequest.Builder)target).objectLockEventHoldDurationDays((Integer) value); break;
            case 16: ((PutObjectRequest.Builder)target).objectLockEventHoldDurationYears((Integer) value); break;
            case 17: ((PutObjectRequest.Builder)target).expectedBucketOwner((String) value); break;
            case 18: ((PutObjectRequest.Builder)target).contentEncoding((String) value); break;
            case 19: ((PutObjectRequest.Builder)target).contentType((String) value); break;
            case 20: ((PutObjectResponse.Builder)target).checksumXXHASH64((String) value); break;
            // expiration is set from a String on the response builder, and PutObjectFieldGetter3
            // reads it back at its index 18.
            case 21: ((PutObjectResponse.Builder)target).expiration((String) value); break;
            case 22: ((PutObjectResponse.Builder)target).checksumXXHASH3((String) value); break;
            case 23: ((PutObjectResponse.Builder)target).checksumXXHASH128((String) value); break;
            case 24: ((PutObjectResponse.Builder)target).checksumType((String) value); break;
            case 25: ((PutObjectResponse.Builder)target).serverSideEncryption((String) value); break;
            case 26: ((PutObjectResponse.Builder)target).versionId((String) value); break;
            case 27: ((PutObjectResponse.Builder)target).sseCustomerAlgorithm((String) value); break;
            case 28: ((PutObjectResponse.Builder)target).sseCustomerKeyMD5((String) value); break;
            // The default branch also catches any index below 0, always casting the target to a
            // response builder.
            default: ((PutObjectResponse.Builder)target).ssekmsKeyId((String) value); break;
        }
    }
}
