/*
 * Reads one property from a GetObjectAttributesParts, GetObjectAttributesRequest,
 * GetObjectAttributesResponse or GetObjectLegalHoldRequest object, selected among 30 accessors by
 * the index fixed at construction. The argument is cast to the accessor's owning class, and the
 * result is returned as Object unchanged. Callers must supply the class that matches the index, or
 * the cast throws ClassCastException.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Shared implementation of several getter lambdas; the index picks which one runs.
public final class e0_2 implements Function<Object, Object> {
    /**
     * Index ranges: 0 to 5 read GetObjectAttributesParts, 6 to 16 the request, 17 to 25 the
     * response, and 26 to 28 GetObjectLegalHoldRequest. Every other value, such as 29 or -5, reads
     * versionId through the default branch.
     */
    public final int a;

    public e0_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
        // A null argument passes the cast and then throws NullPointerException when the accessor
        // is invoked.
        case 0: return ((GetObjectAttributesParts) t).maxParts();
        case 1: return ((GetObjectAttributesParts) t).isTruncated();
        case 2: return ((GetObjectAttributesParts) t).totalPartsCount();
        case 3: return ((GetObjectAttributesParts) t).parts();
        case 4: return ((GetObjectAttributesParts) t).partNumberMarker();
        case 5: return ((GetObjectAttributesParts) t).nextPartNumberMarker();
        case 6: return ((GetObjectAttributesRequest) t).bucket();
        case 7: return ((GetObjectAttributesRequest) t).objectAttributesAsStrings();
        case 8: return ((GetObjectAttributesRequest) t).key();
        case 9: return ((GetObjectAttributesRequest) t).versionId();
        case 10: return ((GetObjectAttributesRequest) t).maxParts();
        case 11: return ((GetObjectAttributesRequest) t).sseCustomerAlgorithm();
        case 12: return ((GetObjectAttributesRequest) t).partNumberMarker();
        case 13: return ((GetObjectAttributesRequest) t).sseCustomerKey();
        case 14: return ((GetObjectAttributesRequest) t).sseCustomerKeyMD5();
        case 15: return ((GetObjectAttributesRequest) t).requestPayerAsString();
        case 16: return ((GetObjectAttributesRequest) t).expectedBucketOwner();
        case 17: return ((GetObjectAttributesResponse) t).objectSize();
        case 18: return ((GetObjectAttributesResponse) t).lastModified();
        case 19: return ((GetObjectAttributesResponse) t).versionId();
        case 20: return ((GetObjectAttributesResponse) t).requestChargedAsString();
        case 21: return ((GetObjectAttributesResponse) t).eTag();
        case 22: return ((GetObjectAttributesResponse) t).deleteMarker();
        case 23: return ((GetObjectAttributesResponse) t).checksum();
        case 24: return ((GetObjectAttributesResponse) t).objectParts();
        case 25: return ((GetObjectAttributesResponse) t).storageClassAsString();
        case 26: return ((GetObjectLegalHoldRequest) t).expectedBucketOwner();
        case 27: return ((GetObjectLegalHoldRequest) t).bucket();
        case 28: return ((GetObjectLegalHoldRequest) t).key();
        default: return ((GetObjectLegalHoldRequest) t).versionId();
        }
    }
}
