/*
 * Dispatches a two-argument setter call to one of thirty S3 GetObject-family builder properties,
 * picking the property from the integer fixed at construction. accept casts the builder to the
 * request or response builder type tied to that opcode. It casts the value to the property's type,
 * calls the setter and returns, so the builder is changed in place and nothing is handed back. The
 * opcode is final, so one instance keeps targeting the same property for its whole life, and each
 * property needs its own instance.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.function.BiConsumer;

// Sets one GetObject* builder property, chosen by opcode.
public final class f0_2 implements BiConsumer {
    /**
     * Selects the switch branch in accept: values 0 to 28 pick an explicit case, and every other
     * value, negatives and 29 upward alike, falls to the default branch, which sets
     * ifUnmodifiedSince on a GetObjectRequest builder.
     */
    public final int opcode;

    /**
     * No range check is made here, so an out-of-range opcode is accepted and only shows its effect
     * when accept runs.
     */
    public f0_2(int i) {
        this.opcode = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object value) {
        switch (this.opcode) {
            // The expected builder type changes along the opcode range: 0 to 2 expect a
            // GetObjectAttributesResponse builder, 3 to 7 a legal-hold request builder, 8 a
            // legal-hold response builder, 9 to 11 object-lock builders, and 12 onward a
            // GetObjectRequest builder, so callers must pair each opcode with its matching
            // builder.
            case 0:
                ((GetObjectAttributesResponse.Builder) builder).checksum((Checksum) value);
                return;
            case 1:
                ((GetObjectAttributesResponse.Builder) builder).objectParts((GetObjectAttributesParts) value);
                return;
            case 2:
                ((GetObjectAttributesResponse.Builder) builder).storageClass((String) value);
                return;
            case 3:
                ((GetObjectLegalHoldRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 4:
                ((GetObjectLegalHoldRequest.Builder) builder).bucket((String) value);
                return;
            case 5:
                ((GetObjectLegalHoldRequest.Builder) builder).key((String) value);
                return;
            case 6:
                ((GetObjectLegalHoldRequest.Builder) builder).versionId((String) value);
                return;
            case 7:
                ((GetObjectLegalHoldRequest.Builder) builder).requestPayer((String) value);
                return;
            case 8:
                ((GetObjectLegalHoldResponse.Builder) builder).legalHold((ObjectLockLegalHold) value);
                return;
            case 9:
                ((GetObjectLockConfigurationRequest.Builder) builder).bucket((String) value);
                return;
            case 10:
                ((GetObjectLockConfigurationRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 11:
                ((GetObjectLockConfigurationResponse.Builder) builder).objectLockConfiguration((ObjectLockConfiguration) value);
                return;
            case 12:
                ((GetObjectRequest.Builder) builder).responseContentEncoding((String) value);
                return;
            case 13:
                ((GetObjectRequest.Builder) builder).bucket((String) value);
                return;
            case 14:
                ((GetObjectRequest.Builder) builder).responseContentLanguage((String) value);
                return;
            case 15:
                ((GetObjectRequest.Builder) builder).responseContentType((String) value);
                return;
            case 16:
                ((GetObjectRequest.Builder) builder).responseExpires((Instant) value);
                return;
            case 17:
                ((GetObjectRequest.Builder) builder).versionId((String) value);
                return;
            case 18:
                ((GetObjectRequest.Builder) builder).sseCustomerAlgorithm((String) value);
                return;
            case 19:
                ((GetObjectRequest.Builder) builder).sseCustomerKey((String) value);
                return;
            case 20:
                ((GetObjectRequest.Builder) builder).sseCustomerKeyMD5((String) value);
                return;
            case 21:
                ((GetObjectRequest.Builder) builder).requestPayer((String) value);
                return;
            case 22:
                ((GetObjectRequest.Builder) builder).key((String) value);
                return;
            // The value must be an Integer object; a Long or another Number fails this cast even
            // when its numeric value fits.
            case 23:
                ((GetObjectRequest.Builder) builder).partNumber((Integer) value);
                return;
            case 24:
                ((GetObjectRequest.Builder) builder).expectedBucketOwner((String) value);
                return;
            case 25:
                ((GetObjectRequest.Builder) builder).ifMatch((String) value);
                return;
            case 26:
                ((GetObjectRequest.Builder) builder).checksumMode((String) value);
                return;
            case 27:
                ((GetObjectRequest.Builder) builder).ifModifiedSince((Instant) value);
                return;
            case 28:
                ((GetObjectRequest.Builder) builder).ifNoneMatch((String) value);
                return;
            // Opcode 29 and any value outside 0 to 28 reach this branch, which expects a
            // GetObjectRequest builder and an Instant value.
            default:
                ((GetObjectRequest.Builder) builder).ifUnmodifiedSince((Instant) value);
                return;
        }
    }
}
