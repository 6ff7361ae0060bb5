/*
 * Writes one value into a copy-object request builder, with the field chosen by a fixed integer
 * index, so setters can be stored and called as plain BiConsumer objects. Build one instance per
 * field, then call accept with the builder and the value. The builder is changed in place and
 * nothing is returned, so the caller builds the request afterwards.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.Map;
import java.util.function.BiConsumer;

/** CopyObjectRequest.Builder setter BiConsumers. */
public final class CopyObjectRequestSetter implements BiConsumer {
    public final int kind;
    public CopyObjectRequestSetter(int k) { this.kind = k; }
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object target, Object value) {
        // The target is cast before the switch, so a target that is not this builder throws
        // ClassCastException before the value is looked at. The local kind only shadows the field.
        int kind = this.kind; CopyObjectRequest.Builder builder = (CopyObjectRequest.Builder)target;
        // Indices 0 to 28 each map to one builder method. Any other index, negative or large, sets
        // objectLockMode.
        switch (kind) {
            // The value's type depends on the index: 0 takes an Instant, 7 a Map and 22 a Boolean,
            // and every other index takes a String.
            case  0: builder.expires((Instant) value); break;
            case  1: builder.grantFullControl((String) value); break;
            case  2: builder.grantRead((String) value); break;
            case  3: builder.grantReadACP((String) value); break;
            case  4: builder.grantWriteACP((String) value); break;
            case  5: builder.ifMatch((String) value); break;
            case  6: builder.ifNoneMatch((String) value); break;
            // The map cast is unchecked, which is what the SuppressWarnings covers. A map with the
            // wrong key or value types passes here unnoticed.
            case  7: builder.metadata((Map<String, String>) value); break;
            case  8: builder.cacheControl((String) value); break;
            case  9: builder.metadataDirective((String) value); break;
            case 10: builder.taggingDirective((String) value); break;
            case 11: builder.annotationDirective((String) value); break;
            case 12: builder.serverSideEncryption((String) value); break;
            case 13: builder.storageClass((String) value); break;
            case 14: builder.websiteRedirectLocation((String) value); break;
            case 15: builder.contentLanguage((String) value); break;
            case 16: builder.sseCustomerAlgorithm((String) value); break;
            case 17: builder.sseCustomerKey((String) value); break;
            case 18: builder.sseCustomerKeyMD5((String) value); break;
            case 19: builder.ssekmsKeyId((String) value); break;
            case 20: builder.checksumAlgorithm((String) value); break;
            case 21: builder.ssekmsEncryptionContext((String) value); break;
            // The value must be a Boolean or null. A String such as "true" throws
            // ClassCastException and is not parsed.
            case 22: builder.bucketKeyEnabled((Boolean) value); break;
            case 23: builder.copySourceSSECustomerAlgorithm((String) value); break;
            case 24: builder.copySourceSSECustomerKey((String) value); break;
            case 25: builder.copySourceSSECustomerKeyMD5((String) value); break;
            case 26: builder.contentType((String) value); break;
            case 27: builder.requestPayer((String) value); break;
            case 28: builder.tagging((String) value); break;
            default: builder.objectLockMode((String) value); break;
        }
    }
}
