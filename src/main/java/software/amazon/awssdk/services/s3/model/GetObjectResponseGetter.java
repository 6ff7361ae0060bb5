/*
 * Exposes GetObjectResponse accessors as a raw Function, so a property can be read from an untyped
 * response by a fixed index. The index is set once in the constructor, and apply casts its
 * argument to GetObjectResponse and returns the selected accessor's result as Object. The
 * numbering does not follow GetObjectBuilderSetter3: index 0 here reads checksumMD5, while index 0
 * there sets range on a request builder.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Reads one of several GetObjectResponse properties, chosen by index.
public final class GetObjectResponseGetter implements Function {
    public final int index;

    public GetObjectResponseGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object response) {
        // An argument that is not a GetObjectResponse throws ClassCastException. Indices outside 0
        // to 28 all return replicationStatusAsString, so -1 and 99 give the same result.
        return switch (this.index) {
        case 0 -> ((GetObjectResponse) response).checksumMD5();
        case 1 -> ((GetObjectResponse) response).checksumXXHASH64();
        case 2 -> ((GetObjectResponse) response).acceptRanges();
        case 3 -> ((GetObjectResponse) response).checksumXXHASH3();
        case 4 -> ((GetObjectResponse) response).checksumXXHASH128();
        // This property is read through its AsString accessor, as are the properties at indices
        // 19, 25, 27 and the default branch, so these indices yield the string form.
        case 5 -> ((GetObjectResponse) response).checksumTypeAsString();
        case 6 -> ((GetObjectResponse) response).deleteMarker();
        case 7 -> ((GetObjectResponse) response).missingMeta();
        case 8 -> ((GetObjectResponse) response).versionId();
        case 9 -> ((GetObjectResponse) response).cacheControl();
        case 10 -> ((GetObjectResponse) response).contentDisposition();
        case 11 -> ((GetObjectResponse) response).contentEncoding();
        case 12 -> ((GetObjectResponse) response).contentLength();
        case 13 -> ((GetObjectResponse) response).contentLanguage();
        case 14 -> ((GetObjectResponse) response).contentRange();
        case 15 -> ((GetObjectResponse) response).expiration();
        case 16 -> ((GetObjectResponse) response).contentType();
        case 17 -> ((GetObjectResponse) response).expires();
        case 18 -> ((GetObjectResponse) response).websiteRedirectLocation();
        case 19 -> ((GetObjectResponse) response).serverSideEncryptionAsString();
        case 20 -> ((GetObjectResponse) response).metadata();
        case 21 -> ((GetObjectResponse) response).sseCustomerAlgorithm();
        case 22 -> ((GetObjectResponse) response).sseCustomerKeyMD5();
        case 23 -> ((GetObjectResponse) response).ssekmsKeyId();
        case 24 -> ((GetObjectResponse) response).bucketKeyEnabled();
        case 25 -> ((GetObjectResponse) response).storageClassAsString();
        case 26 -> ((GetObjectResponse) response).restore();
        case 27 -> ((GetObjectResponse) response).requestChargedAsString();
        case 28 -> ((GetObjectResponse) response).checksumCRC32();
        default -> ((GetObjectResponse) response).replicationStatusAsString();
        };
    }
}
