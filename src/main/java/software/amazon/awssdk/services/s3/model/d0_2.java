/*
 * Applies one setter call to a model builder, choosing among 30 setters on the
 * GetObjectAnnotationResponse, GetObjectAttributesParts, GetObjectAttributesRequest and
 * GetObjectAttributesResponse builders by the index fixed at construction. The caller passes the
 * builder as the first argument and the value as the second. Both are cast to the types the chosen
 * setter expects, so a mismatched builder or value throws ClassCastException at the cast. Nothing
 * is returned, so the call matters only for its effect on the builder passed in.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

// Shared implementation of several builder setter lambdas; the index picks which one runs.
public final class d0_2 implements BiConsumer<Object, Object> {
    /**
     * Fixed index. 0 to 6 target GetObjectAnnotationResponse, 7 to 12 GetObjectAttributesParts, 13
     * to 23 GetObjectAttributesRequest, and 24 to 28 plus any out-of-range value
     * GetObjectAttributesResponse. For example, 30 or -1 ends up calling eTag.
     */
    public final int a;

    public d0_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (a) {
        case 0: ((GetObjectAnnotationResponse.Builder) t).lastModified((Instant) u); break;
        // The value must already be a boxed Long; an Integer here fails the cast rather than
        // widening.
        case 1: ((GetObjectAnnotationResponse.Builder) t).contentLength((Long) u); break;
        case 2: ((GetObjectAnnotationResponse.Builder) t).eTag((String) u); break;
        case 3: ((GetObjectAnnotationResponse.Builder) t).checksumCRC32((String) u); break;
        case 4: ((GetObjectAnnotationResponse.Builder) t).checksumCRC32C((String) u); break;
        case 5: ((GetObjectAnnotationResponse.Builder) t).checksumCRC64NVME((String) u); break;
        case 6: ((GetObjectAnnotationResponse.Builder) t).checksumSHA1((String) u); break;
        case 7: ((GetObjectAttributesParts.Builder) t).nextPartNumberMarker((Integer) u); break;
        case 8: ((GetObjectAttributesParts.Builder) t).maxParts((Integer) u); break;
        case 9: ((GetObjectAttributesParts.Builder) t).isTruncated((Boolean) u); break;
        // The generic list cast is unchecked, so only the List type is verified here and the
        // element types are not.
        case 10: ((GetObjectAttributesParts.Builder) t).parts((List<ObjectPart>) u); break;
        case 11: ((GetObjectAttributesParts.Builder) t).totalPartsCount((Integer) u); break;
        case 12: ((GetObjectAttributesParts.Builder) t).partNumberMarker((Integer) u); break;
        case 13: ((GetObjectAttributesRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 14: ((GetObjectAttributesRequest.Builder) t).bucket((String) u); break;
        case 15: ((GetObjectAttributesRequest.Builder) t).objectAttributesWithStrings((List<String>) u); break;
        case 16: ((GetObjectAttributesRequest.Builder) t).key((String) u); break;
        case 17: ((GetObjectAttributesRequest.Builder) t).versionId((String) u); break;
        case 18: ((GetObjectAttributesRequest.Builder) t).maxParts((Integer) u); break;
        case 19: ((GetObjectAttributesRequest.Builder) t).partNumberMarker((Integer) u); break;
        case 20: ((GetObjectAttributesRequest.Builder) t).sseCustomerAlgorithm((String) u); break;
        case 21: ((GetObjectAttributesRequest.Builder) t).sseCustomerKey((String) u); break;
        case 22: ((GetObjectAttributesRequest.Builder) t).sseCustomerKeyMD5((String) u); break;
        case 23: ((GetObjectAttributesRequest.Builder) t).requestPayer((String) u); break;
        case 24: ((GetObjectAttributesResponse.Builder) t).objectSize((Long) u); break;
        case 25: ((GetObjectAttributesResponse.Builder) t).deleteMarker((Boolean) u); break;
        case 26: ((GetObjectAttributesResponse.Builder) t).lastModified((Instant) u); break;
        case 27: ((GetObjectAttributesResponse.Builder) t).versionId((String) u); break;
        case 28: ((GetObjectAttributesResponse.Builder) t).requestCharged((String) u); break;
        default: ((GetObjectAttributesResponse.Builder) t).eTag((String) u); break;
        }
    }
}
