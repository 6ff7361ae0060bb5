/*
 * Reads one property from a GetObjectAclRequest, GetObjectAclResponse, GetObjectAnnotationRequest
 * or GetObjectAnnotationResponse and returns it as an Object. The property is fixed for each
 * instance by an integer index. The constructor stores the index, and each apply casts its
 * argument to the type that branch expects and returns the accessor's result unchanged. Indexes 0
 * to 28 name one accessor each, and every other int reads checksumSHA256 in the default branch.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Reads one model property, chosen by caseIndex.
public final class ModelGetterFunction2 implements Function {
    /**
     * Final, so every apply on this instance reads the same property.
     */
    public final int caseIndex;

    /**
     * No range check is made. Indexes outside 0 to 28 are stored and later read checksumSHA256.
     */
    public ModelGetterFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        // Example: index 4 casts to GetObjectAclResponse and returns requestChargedAsString().
        // Passing a GetObjectAclRequest with that index throws ClassCastException. Passing null
        // passes the cast and then throws NullPointerException at the accessor call.
        switch (caseIndex) {
            case 0: {
                GetObjectAclRequest getObjectAclRequest = (GetObjectAclRequest)object;
                return getObjectAclRequest.requestPayerAsString();
            }
            case 1: {
                GetObjectAclRequest getObjectAclRequest = (GetObjectAclRequest)object;
                return getObjectAclRequest.expectedBucketOwner();
            }
            case 2: {
                GetObjectAclResponse getObjectAclResponse = (GetObjectAclResponse)object;
                return getObjectAclResponse.owner();
            }
            case 3: {
                GetObjectAclResponse getObjectAclResponse = (GetObjectAclResponse)object;
                // The list from grants() is returned as is; this function adds no copy of its own.
                return getObjectAclResponse.grants();
            }
            case 4: {
                GetObjectAclResponse getObjectAclResponse = (GetObjectAclResponse)object;
                return getObjectAclResponse.requestChargedAsString();
            }
            case 5: {
                // Branches 5 to 11 read the annotation request, but in a different order from
                // GetObjectBuilderSetter, where bucket is index 16 rather than 5. A getter index
                // and a setter index for the same field are not interchangeable.
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.bucket();
            }
            case 6: {
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.versionId();
            }
            case 7: {
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.requestPayerAsString();
            }
            case 8: {
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.expectedBucketOwner();
            }
            case 9: {
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.checksumModeAsString();
            }
            case 10: {
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.key();
            }
            case 11: {
                GetObjectAnnotationRequest getObjectAnnotationRequest = (GetObjectAnnotationRequest)object;
                return getObjectAnnotationRequest.annotationName();
            }
            case 12: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumSHA512();
            }
            case 13: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumMD5();
            }
            case 14: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumXXHASH64();
            }
            case 15: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumXXHASH3();
            }
            case 16: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumXXHASH128();
            }
            case 17: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumTypeAsString();
            }
            case 18: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                // The result is widened to Object. If an accessor returns a primitive, Java boxes
                // it, so a caller must cast back to the wrapper type.
                return getObjectAnnotationResponse.lastModified();
            }
            case 19: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.serverSideEncryptionAsString();
            }
            case 20: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.requestChargedAsString();
            }
            case 21: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.replicationStatusAsString();
            }
            case 22: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.objectVersionId();
            }
            case 23: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                // Like every branch, this one returns whatever the accessor gives, including null,
                // without substituting a default.
                return getObjectAnnotationResponse.contentLength();
            }
            case 24: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.eTag();
            }
            case 25: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumCRC32();
            }
            case 26: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumCRC32C();
            }
            case 27: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumCRC64NVME();
            }
            case 28: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumSHA1();
            }
            // Every index above 28 or below 0 reads checksumSHA256.
            default: {
                GetObjectAnnotationResponse getObjectAnnotationResponse = (GetObjectAnnotationResponse)object;
                return getObjectAnnotationResponse.checksumSHA256();
            }
        }
    }
}
