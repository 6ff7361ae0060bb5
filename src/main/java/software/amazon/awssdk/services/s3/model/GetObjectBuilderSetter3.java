/*
 * Adapts GetObject request and response builder setters to the raw BiConsumer interface, so a
 * caller holding only an index, an untyped builder and an untyped value can set one property. Each
 * instance fixes its index at construction, and accept casts both arguments to the types that
 * index expects before calling the one matching setter. Indices 0 to 2 need a
 * GetObjectRequest.Builder, and all other indices need a GetObjectResponse.Builder.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.Map;
import java.util.function.BiConsumer;

// Applies one of several GetObject builder setters, chosen by index.
public final class GetObjectBuilderSetter3 implements BiConsumer {
    /**
     * Selects the setter on every call; it is final, so one instance always targets the same
     * property.
     */
    public final int index;

    public GetObjectBuilderSetter3(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // A builder or value of the wrong type for the index throws ClassCastException before any
        // setter runs. Any index other than 0 to 28, including a negative one, falls to the
        // default branch, so index 40 sets eTag on a response builder.
        switch (this.index) {
        case 0 -> ((GetObjectRequest.Builder) builder).range((String) value);
        case 1 -> ((GetObjectRequest.Builder) builder).responseCacheControl((String) value);
        case 2 -> ((GetObjectRequest.Builder) builder).responseContentDisposition((String) value);
        case 3 -> ((GetObjectResponse.Builder) builder).checksumCRC64NVME((String) value);
        case 4 -> ((GetObjectResponse.Builder) builder).deleteMarker((Boolean) value);
        case 5 -> ((GetObjectResponse.Builder) builder).checksumSHA1((String) value);
        case 6 -> ((GetObjectResponse.Builder) builder).checksumSHA256((String) value);
        case 7 -> ((GetObjectResponse.Builder) builder).checksumSHA512((String) value);
        case 8 -> ((GetObjectResponse.Builder) builder).checksumMD5((String) value);
        case 9 -> ((GetObjectResponse.Builder) builder).checksumXXHASH64((String) value);
        case 10 -> ((GetObjectResponse.Builder) builder).checksumXXHASH3((String) value);
        case 11 -> ((GetObjectResponse.Builder) builder).checksumXXHASH128((String) value);
        case 12 -> ((GetObjectResponse.Builder) builder).checksumType((String) value);
        case 13 -> ((GetObjectResponse.Builder) builder).missingMeta((Integer) value);
        case 14 -> ((GetObjectResponse.Builder) builder).versionId((String) value);
        case 15 -> ((GetObjectResponse.Builder) builder).acceptRanges((String) value);
        case 16 -> ((GetObjectResponse.Builder) builder).cacheControl((String) value);
        case 17 -> ((GetObjectResponse.Builder) builder).contentDisposition((String) value);
        case 18 -> ((GetObjectResponse.Builder) builder).contentEncoding((String) value);
        case 19 -> ((GetObjectResponse.Builder) builder).contentLanguage((String) value);
        case 20 -> ((GetObjectResponse.Builder) builder).contentRange((String) value);
        case 21 -> ((GetObjectResponse.Builder) builder).contentType((String) value);
        case 22 -> ((GetObjectResponse.Builder) builder).expires((Instant) value);
        case 23 -> ((GetObjectResponse.Builder) builder).contentLength((Long) value);
        case 24 -> ((GetObjectResponse.Builder) builder).websiteRedirectLocation((String) value);
        case 25 -> ((GetObjectResponse.Builder) builder).serverSideEncryption((String) value);
        // metadata takes a raw Map, so the cast checks only that the value is a Map and not its
        // key or value types.
        case 26 -> ((GetObjectResponse.Builder) builder).metadata((Map) value);
        case 27 -> ((GetObjectResponse.Builder) builder).expiration((String) value);
        case 28 -> ((GetObjectResponse.Builder) builder).sseCustomerAlgorithm((String) value);
        default -> ((GetObjectResponse.Builder) builder).eTag((String) value);
        }
    }
}
